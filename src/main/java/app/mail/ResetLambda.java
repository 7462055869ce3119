/*
 * Coroutine body that calls refresh(false) on the captured view model when run. f runs a fresh
 * copy bound to the given continuation, and h ignores its value argument.
 */
package app.mail;

public final class ResetLambda extends M2.j_2 implements S2.e_2 {
    public final MailViewModel $viewModel;

    public ResetLambda(MailViewModel mailViewModel, K2.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = mailViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e3.w_2 scope = (e3.w_2) obj;
        ResetLambda lambda = (ResetLambda) h((K2.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final K2.d_2 h(K2.d_2 continuation, Object value) {
        return new ResetLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object k(Object $result) {
        G2.a_2.e($result);
        this.$viewModel.refresh(false);
        return kotlin.Unit.INSTANCE;
    }
}
