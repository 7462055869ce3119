/*
 * Holds one ComposeScreen call's view model, request, back callback and changed mask for replay.
 * onBack is stored as a Callback but cast to S2.a_2 when passed on, so the object supplied must
 * implement both.
 */
package app.mail;

import functions.Callback;
import functions.SuspendFunction2;
import runtime.Slots;
import runtime.UiComposer;
import app.util.AppUtilKt;

/** Re-invokes {@link AppUtilKt#ComposeScreen} with the captured arguments. */
public final class ScreenContentInvoker implements SuspendFunction2 {
    public final MailViewModel repository;
    public final ComposeRequest state;
    public final Callback onBack;
    public final int changed;

    public ScreenContentInvoker(MailViewModel repository, ComposeRequest state, Callback onBack, int changed) {
        this.repository = repository;
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // The runtime's changed argument is unboxed and dropped; the captured mask with bit 0 set
        // goes through Slots.updateFlags instead.
        int changedBits = Slots.updateFlags(changed | 1);
        AppUtilKt.ComposeScreen(repository, state, (S2.a_2) onBack, composer, changedBits);
        return kotlin.Unit.INSTANCE;
    }
}
