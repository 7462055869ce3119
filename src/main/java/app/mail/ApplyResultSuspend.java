/*
 * Coroutine body that stores a ComposeModel into a state holder and then runs a callback, and does
 * nothing when the model is null. f gets a fresh copy bound to the given continuation from h and
 * runs its body with k.
 */
package app.mail;

import app.mail2.ComposeModel;

public final class ApplyResultSuspend extends M2.j_2 implements S2.e_2 {
    public final S2.a_2 $onDone;
    public final ComposeModel $result;
    public final R.Y_2 state;

    public ApplyResultSuspend(ComposeModel composeModel, S2.a_2 callback, R.Y_2 mutableState, K2.d_2 continuation) {
        super(2, continuation);
        this.$result = composeModel;
        this.$onDone = callback;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e3.w_2 scope = (e3.w_2) obj;
        ApplyResultSuspend lambda = (ApplyResultSuspend) h((K2.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final K2.d_2 h(K2.d_2 continuation, Object value) {
        return new ApplyResultSuspend(this.$result, this.$onDone, this.state, continuation);
    }

    @Override
    public final Object k(Object $result) {
        G2.a_2.e($result);
        ComposeModel it = this.$result;
        // Order matters: the state is set before $onDone runs, so the callback can read the new
        // model. A null model skips both steps.
        if (it != null) {
            this.state.setValue(it);
            this.$onDone.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
