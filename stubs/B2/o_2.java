// Stand-in for javax.mail.Message.RecipientType (shortened name B2.o_2; f = TO, g = CC, h = BCC).
// The real types are compared by identity, so each constant carries the real one.
package B2;

import javax.mail.Message;

public final class o_2 {
    public static final o_2 f = new o_2(Message.RecipientType.TO);
    public static final o_2 g = new o_2(Message.RecipientType.CC);
    public static final o_2 h = new o_2(Message.RecipientType.BCC);

    public final Message.RecipientType type;

    private o_2(Message.RecipientType type) {
        this.type = type;
    }
}
