// Stand-in for javax.mail.internet.MimeMessage (shortened name D2.o_2): a real MIME message that also
// carries the shortened Message name.
package D2;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

public class o_2 extends MimeMessage implements B2.p_2 {

    /** The same message under this name (the real copy constructor). */
    public o_2(MimeMessage source) throws MessagingException {
        super(source);
    }
}
