/*
 * Deferred call that hands a fixed message and a Boolean to the stored flag callback's f, and
 * whose a() always returns Unit: kind 0 passes false and every other kind passes true.
 */
package app.mail;

import app.mail2.MailMessage;

public final class FlagSetAction implements S2.a_2 {
    public final int kind;
    public final S2.e_2 flag;
    public final MailMessage target;

    public FlagSetAction(S2.e_2 suspendFunction2, MailMessage mailMessage, int i) {
        this.kind = i;
        this.flag = suspendFunction2;
        this.target = mailMessage;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 takes the default branch, so kinds 1 and 7 both pass TRUE.
        switch (this.kind) {
            case 0:
                S2.e_2 suspendFunction2 = this.flag;
                MailMessage mailMessage = this.target;
                Boolean bool = Boolean.FALSE;
                suspendFunction2.f(mailMessage, bool);
                return kotlin.Unit.INSTANCE;
            default:
                S2.e_2 suspendFunction22 = this.flag;
                MailMessage mailMessage2 = this.target;
                Boolean bool2 = Boolean.TRUE;
                suspendFunction22.f(mailMessage2, bool2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
