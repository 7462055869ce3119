/*
 * Adapts one of two settings composables to a callback that takes a composer and an Integer. kind,
 * fixed by the constructor used, picks SettingsScreen or SettingsPanel.
 */
package app.mail;

import R.d_2;
import R.p_2;
import app.mail.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int flags;
    public final int kind;
    /**
     * Holds a MailViewModel when kind is 0 and the item callback when kind is 1; invoke casts it
     * to match.
     */
    public final Object owner;
    public final Function0 action;

    public ComposableWrapper(MailViewModel mailViewModel, Function0 callback, int flags) {
        this.kind = 0;
        this.owner = mailViewModel;
        this.action = callback;
        this.flags = flags;
    }

    public ComposableWrapper(Function0 callback, Function1 itemCallback, int flags) {
        this.kind = 1;
        this.action = callback;
        this.owner = itemCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The Integer argument is unboxed and ignored, and flags is passed on with its
                // lowest bit set.
                AppUtils.SettingsScreen((MailViewModel) this.owner, (S2.a_2) this.action, composer, d_2.T(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // These casts hold only if the callbacks given to the second constructor also
                // implement S2.a_2 and S2.c_2.
                AppUtils.SettingsPanel((S2.a_2) this.action, (S2.c_2) this.owner, composer, d_2.T(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
