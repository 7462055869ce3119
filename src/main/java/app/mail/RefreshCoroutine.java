/*
 * When run, loads messages through the view model only if it has no folders yet or reports more
 * available; otherwise it does nothing. h gives each run a fresh copy holding the same view model.
 */
package app.mail;

public final class RefreshCoroutine extends M2.j_2 implements S2.e_2 {
    public final MailViewModel repository;

    public RefreshCoroutine(MailViewModel mailViewModel, K2.d_2 continuation) {
        super(2, continuation);
        this.repository = mailViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RefreshCoroutine coroutine = (RefreshCoroutine) h((K2.d_2) obj2, (e3.w_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final K2.d_2 h(K2.d_2 continuation, Object obj) {
        return new RefreshCoroutine(this.repository, continuation);
    }

    @Override
    public final Object k(Object obj) {
        G2.a_2.e(obj);
        MailViewModel mailViewModel = this.repository;
        // Either condition alone is enough to trigger the load.
        if (mailViewModel.getFolders().isEmpty() || mailViewModel.isMoreAvailable()) {
            mailViewModel.loadMessages();
        }
        return kotlin.Unit.INSTANCE;
    }
}
