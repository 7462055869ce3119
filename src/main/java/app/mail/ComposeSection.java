/*
 * Two small content lambdas for one message, chosen by mode. Mode 0 shows a star icon whose image
 * and description depend on starred. Any other mode shows the message body text with a style read
 * through the composer.
 */
package app.mail;

import app.mail.screens.Screens;
import app.mail2.MailMessage;

public final class ComposeSection implements S2.e_2 {
    public final int mode;
    public final MailMessage $message;

    public ComposeSection(MailMessage mailMessage, int i) {
        this.mode = i;
        this.$message = mailMessage;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                starIcon(this.$message, (R.p_2) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                bodyText(this.$message, (R.p_2) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    static kotlin.Unit starIcon(MailMessage $message, R.p_2 $composer, int $changed) {
        // Mask 3 here: $changed 2 with B() true skips via P(). For example, 3 & 3 = 3 always
        // emits.
        if (($changed & 3) != 2 || !$composer.B()) {
            boolean starred = $message.starred;
            // Starred messages use Screens.starredIcon() and string 2131558816; others use
            // V1.u_2.L() and 2131558799.
            N.x0_2.a(starred ? Screens.starredIcon() : V1.u_2.L(), d2.f_2.F0(starred ? 2131558816 : 2131558799, $composer), null, 0L, $composer, 0, 12);
        } else {
            $composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }

    static kotlin.Unit bodyText(MailMessage $message, R.p_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.B()) {
            L0.J_2 style = ((N.k2_2) $composer.k(N.l2_2.a)).j;
            d0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(d0.n_2.a, 18);
            N.d2_2.b($message.bodyText, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 65532);
        } else {
            $composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
