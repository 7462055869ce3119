/*
 * Composable lambda that builds three slot contents and hands them to N.u_2.b. The slots are a
 * ComposableContent(1) over the navigation state, a RetryActionContent over the title and back
 * action, and a TopAppBarContent over the view model, refresher, event channel and state holders.
 * Each slot is wrapped by Z.f_2.b with its own fixed integer key before the call. fabState is
 * shared: it reaches both RetryActionContent and TopAppBarContent.
 */
package app.mail;

public final class ScaffoldContent implements S2.e_2 {
    public final ComposeRequest navState;
    public final String title;
    public final S2.a_2 onBack;
    public final R.Y_2 fabState;
    public final R.Y_2 dialogState;
    public final j3.e_2 events;
    public final MailViewModel viewModel;
    public final String subtitle;
    public final R.Y_2 busyState;
    public final R.Y_2 refreshState;
    public final R.Y_2 searchState;
    public final N.D1_2 refresher;
    public final R.Y_2 selectedState;

    public ScaffoldContent(final ComposeRequest navHostState, final String title, final S2.a_2 onBack, final R.Y_2 mutableState, final R.Y_2 mutableState2, final j3.e_2 events, final MailViewModel viewModel, final String subtitle, final R.Y_2 mutableState3, final R.Y_2 mutableState4, final R.Y_2 mutableState5, final N.D1_2 refresher, final R.Y_2 mutableState6) {
        this.navState = navHostState;
        this.title = title;
        this.onBack = onBack;
        this.fabState = mutableState;
        this.dialogState = mutableState2;
        this.events = events;
        this.viewModel = viewModel;
        this.subtitle = subtitle;
        this.busyState = mutableState3;
        this.refreshState = mutableState4;
        this.searchState = mutableState5;
        this.refresher = refresher;
        this.selectedState = mutableState6;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final R.p_2 composer = (R.p_2) o;
        // When the low two bits of the flags equal 2 and composer.B() returns true, composer.P()
        // runs and no slot is built.
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        final ComposeRequest navHostState = this.navState;
        final Z.a_2 storyLater = Z.f_2.b(-761912552, new ComposableContent(1, navHostState), composer);

        final String title = this.title;
        final R.Y_2 fabState = this.fabState;
        final R.Y_2 dialogState = this.dialogState;
        final S2.a_2 onBack = this.onBack;
        final Z.a_2 storyLater2 = Z.f_2.b(-156137770, new RetryActionContent(title, onBack, fabState, dialogState), composer);

        final j3.e_2 events = this.events;
        final R.Y_2 fabState2 = this.fabState;
        final R.Y_2 selectedState = this.selectedState;
        final MailViewModel viewModel = this.viewModel;
        final String subtitle = this.subtitle;
        final R.Y_2 busyState = this.busyState;
        final R.Y_2 refreshState = this.refreshState;
        final R.Y_2 searchState = this.searchState;
        final N.D1_2 refresher = this.refresher;
        // Arguments are positional. busyState becomes TopAppBarContent's checkedState and
        // refreshState its loadingState. searchState becomes its enabledState, fabState its
        // errorState and selectedState its sendingState. subtitle becomes its title.
        final Z.a_2 storyLater3 = Z.f_2.b(966416397, new TopAppBarContent(viewModel, refresher, busyState, refreshState, searchState, fabState2, selectedState, events, subtitle), composer);
        final float floatValue = N.j2_2.a;
        // The wrapped contents go in the first, third and fourth positions. The color comes from
        // field n_3 of the N.M_2 that composer.k(N.O_2.a) returns, passed through N.j2_2.a.
        N.u_2.b(storyLater, null, storyLater2, storyLater3, 0.0F, null, N.j2_2.a(((N.M_2) composer.k(N.O_2.a)).n_3, composer), composer, 3462, 178);
        return kotlin.Unit.INSTANCE;
    }
}
