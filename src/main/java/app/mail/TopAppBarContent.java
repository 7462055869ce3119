/*
 * Draws an N.f1_2.h control whose action is a SendAction and whose label is a ButtonLabelContent
 * reading checkedState. The SendAction holds the view model, refresher, event channel, title and
 * five state holders. It is kept between passes and rebuilt only when navigator, viewModel or
 * title changes, or when composer.K() returns R.l_2.a. The control is enabled only while
 * loadingState reads false and enabledState holds false.
 */
package app.mail;

import app.util.AppUtilKt;

public final class TopAppBarContent implements S2.f_2 {
    public final j3.e_2 navigator;
    public final MailViewModel viewModel;
    public final String title;
    public final R.Y_2 checkedState;
    public final R.Y_2 loadingState;
    public final R.Y_2 enabledState;
    public final N.D1_2 refresher;
    public final R.Y_2 errorState;
    public final R.Y_2 sendingState;

    public TopAppBarContent(final MailViewModel mailViewModel, final N.D1_2 accountRefresher, final R.Y_2 mutableState, final R.Y_2 mutableState2, final R.Y_2 mutableState3, final R.Y_2 mutableState4, final R.Y_2 mutableState5, final j3.e_2 eventChannel, final String title) {
        this.navigator = eventChannel;
        this.viewModel = mailViewModel;
        this.title = title;
        this.checkedState = mutableState;
        this.loadingState = mutableState2;
        this.enabledState = mutableState3;
        this.refresher = accountRefresher;
        this.errorState = mutableState4;
        this.sendingState = mutableState5;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final app.layout.U_2 scope = (app.layout.U_2) o;
        final R.p_2 composer = (R.p_2) o2;
        final int intValue = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        if ((intValue & 0x11) == 0x10 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        composer.U(-890267335);
        final j3.e_2 navigator = this.navigator;
        // Using | rather than || makes composer.h and composer.f run for all three values on every
        // pass, even after one returns true.
        final boolean changed = composer.h(navigator) | composer.h(this.viewModel) | composer.f(this.title);
        Object remembered = composer.K();
        if (changed || remembered == R.l_2.a) {
            final N.D1_2 refresher = this.refresher;
            final String title = this.title;
            final R.Y_2 checkedState = this.checkedState;
            final R.Y_2 loadingState = this.loadingState;
            final R.Y_2 enabledState = this.enabledState;
            final MailViewModel viewModel = this.viewModel;
            final R.Y_2 errorState = this.errorState;
            final R.Y_2 sendingState = this.sendingState;
            // The state holders are captured only at rebuild time; passing different state objects
            // alone does not rebuild, since only the three values above are checked.
            remembered = new SendAction(viewModel, refresher, checkedState, loadingState, enabledState, errorState, sendingState, navigator, title);
            composer.e0(remembered);
        }
        final S2.a_2 sendAction = (S2.a_2) remembered;
        composer.p(false);

        // Example: loadingState false and enabledState false give enabled true; if either is true
        // the control is disabled.
        final boolean enabled = !AppUtilKt.getBooleanState(this.loadingState) && !(Boolean) this.enabledState.getValue();
        final R.Y_2 checkedState = this.checkedState;
        // The label is a ButtonLabelContent over checkedState with index 0, wrapped by Z.f_2.b
        // with its own fixed key.
        N.f1_2.h(sendAction, null, enabled, null, null, null, null, null, null, Z.f_2.b(1265729674, new ButtonLabelContent(checkedState, 0), composer), composer, 805306368, 506);
        return kotlin.Unit.INSTANCE;
    }
}
