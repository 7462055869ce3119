/*
 * Draws a single N.f1_2.e element whose action is a CrashReportAction built from the label, the
 * onAction callback and the two state holders, with RetrySingletons.buttonContent as its content.
 * The action object is cached in a composer slot.
 */
package app.mail;

public final class RetryActionContent implements S2.e_2 {
    public final String label;
    public final S2.a_2 onAction;
    public final R.Y_2 enabledState;
    public final R.Y_2 loadingState;

    public RetryActionContent(String label, S2.a_2 onAction, R.Y_2 enabledState, R.Y_2 loadingState) {
        this.label = label;
        this.onAction = onAction;
        this.enabledState = enabledState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        R.p_2 composer = (R.p_2) composerObject;
        // Skips drawing and calls composer.P() only when the changed bits under mask 3 equal 2 and
        // composer.B() returns true.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
            String label = this.label;
            composer.U(-890280822);
            boolean keysChanged = composer.f(label) | composer.f(this.onAction);
            S2.a_2 onAction = this.onAction;
            Object action = composer.K();
            R.S_2 empty = R.l_2.a;
            // The action is rebuilt only when label or onAction changed or the slot holds R.l_2.a.
            // The enabled and loading holders are not keys, so the cached action keeps the first
            // ones it was given.
            if (keysChanged || action == empty) {
                action = new CrashReportAction(onAction, label, this.enabledState, this.loadingState, 0);
                composer.e0(action);
            }
            composer.p(false);
            N.f1_2.e((S2.a_2) action, null, false, null, null, RetrySingletons.buttonContent, composer, 196608, 30);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
