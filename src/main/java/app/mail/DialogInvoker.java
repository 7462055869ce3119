/*
 * Captures the arguments of one composable call so the runtime can repeat it through
 * invoke(composer, changed). Kind 0 replays AppUtilKt.RecipientField with target as a String and
 * argI and argJ as a String and a List. Other kinds replay ComposeUtils.ViewModelScreen with
 * target as the MailViewModel and argI and argJ as Callbacks.
 */
package app.mail;

import functions.Callback;
import functions.ItemCallback;
import functions.SuspendFunction2;
import java.util.List;
import runtime.Slots;
import runtime.UiComposer;
import app.util.AppUtilKt;
import app.mail.store.ComposeUtils;

/**
 * Re-invokes a composable with the captured arguments: kind 0
 * {@link AppUtilKt#RecipientField}, other kinds {@link ComposeUtils#ViewModelScreen}.
 */
public final class DialogInvoker implements SuspendFunction2 {
    public final int kind;
    public final Object target;
    public final ItemCallback onDismiss;
    public final Object argI;
    public final Object argJ;
    public final int changed;

    public DialogInvoker(Object target, ItemCallback onDismiss, Object argI, Object argJ, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.onDismiss = onDismiss;
        this.argI = argI;
        this.argJ = argJ;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object alpha, Object juice) {
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) alpha;
                ((Integer) juice).intValue();
                // The changed value the runtime passes in is unboxed but unused; the mask comes
                // from the captured changed with bit 0 set, then run through Slots.updateFlags.
                int mask = Slots.updateFlags(changed | 1);
                AppUtilKt.RecipientField((String) target, onDismiss, (String) argI, (List) argJ, composer, mask);
                return kotlin.Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) alpha;
                ((Integer) juice).intValue();
                int mask2 = Slots.updateFlags(changed | 1);
                ComposeUtils.ViewModelScreen((MailViewModel) target, onDismiss, (Callback) argI, (Callback) argJ, composer2, mask2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
