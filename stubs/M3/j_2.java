// Stand-in for com.sun.mail.imap.IMAPMessage (shortened name M3.j_2): the real message with its shortened
// getters. A multipart body is read into D2.m_2 parts, so its parts carry the shortened Part name too.
package M3;

import B2.s_2;
import com.sun.mail.imap.IMAPFolder;
import com.sun.mail.imap.IMAPMessage;
import java.util.Date;
import javax.activation.DataHandler;
import javax.mail.Address;
import javax.mail.MessagingException;

public class j_2 extends IMAPMessage implements B2.p_2 {
    private DataHandler multipart;

    public j_2(IMAPFolder folder, int msgnum) {
        super(folder, msgnum);
    }

    @Override
    public synchronized DataHandler getDataHandler() throws MessagingException {
        // Unlike IMAPMessage, which builds its handler from the server's body structure, a
        // multipart body is read through D2.m_2 and kept.
        if (multipart == null) {
            multipart = D2.m_2.parts(this);
        }
        // When D2.m_2.parts gives null, the real handler is used, and the lookup runs again on the
        // next call.
        return multipart != null ? multipart : super.getDataHandler();
    }

    /** getRecipients */
    public Address[] E(B2.o_2 type) {
        try {
            return getRecipients(type.type);
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** getAllRecipients */
    public Address[] q() {
        try {
            return getAllRecipients();
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** getFrom */
    public Address[] s() {
        try {
            return getFrom();
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** getSentDate */
    public Date t() {
        try {
            return getSentDate();
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** getReceivedDate */
    public Date u() {
        try {
            return getReceivedDate();
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** getSubject */
    public String v() {
        try {
            return getSubject();
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** isSet */
    public boolean x(B2.h_2 flag) {
        try {
            return isSet(flag.flag);
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }
}
