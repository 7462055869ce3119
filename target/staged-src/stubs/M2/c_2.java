// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (shortened name M2.c_2; k = invokeSuspend).
package M2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements K2.d_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }
}
