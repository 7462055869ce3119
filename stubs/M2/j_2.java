// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shortened name M2.j_2; h = create, k = invokeSuspend).
package M2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements K2.d_2 {

    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create, written by the subclasses either with the shortened or with the real continuation type. */
    public K2.d_2 h(K2.d_2 completion, Object value) {
        return (K2.d_2) h((Continuation) completion, value);
    }

    public Continuation h(Continuation completion, Object value) {
        return h((K2.d_2) K2.d_2.of(completion), value);
    }

    /** invokeSuspend under the shortened name; a subclass overrides either this or invokeSuspend. */
    public Object k(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return h((K2.d_2) K2.d_2.of(completion), j3.e_2.of(value));
    }

    @Override
    public final Continuation create(Continuation completion) {
        return h((K2.d_2) K2.d_2.of(completion), null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }
}
