/*
 * Holds the flag, content callback and changed mask of one SettingsToggleRow call so
 * invoke(composer, changed) can repeat it with the composer it is given.
 */
package app.mail;

import functions.Callback;
import functions.SuspendFunction2;
import runtime.Slots;
import runtime.UiComposer;
import app.mail.store.ComposeUtils;

/** Re-invokes {@link ComposeUtils#SettingsToggleRow} with the captured arguments. */
public final class ScreenInvoker implements SuspendFunction2 {
    public final boolean flag;
    public final Callback content;
    public final int changed;

    public ScreenInvoker(boolean flag, Callback content, int changed) {
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the captured mask matters: bit 0 is forced on before Slots.updateFlags, and the
        // runtime's own changed value is ignored.
        int changedBits = Slots.updateFlags(changed | 1);
        ComposeUtils.SettingsToggleRow(flag, content, composer, changedBits);
        return kotlin.Unit.INSTANCE;
    }
}
