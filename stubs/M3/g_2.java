// Stand-in for com.sun.mail.imap.IMAPFolder (shortened name M3.g_2): the real folder with its shortened
// members; the folders of B2.F_2 are of this class and their messages are M3.j_2.
package M3;

import B2.s_2;
import com.sun.mail.imap.IMAPFolder;
import com.sun.mail.imap.IMAPMessage;
import com.sun.mail.imap.IMAPStore;
import com.sun.mail.imap.protocol.ListInfo;
import java.util.Arrays;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.search.SearchTerm;

public class g_2 extends IMAPFolder {

    public g_2(String fullName, char separator, IMAPStore store, Boolean isNamespace) {
        super(fullName, separator, store, isNamespace);
    }

    public g_2(ListInfo li, IMAPStore store) {
        super(li, store);
    }

    @Override
    protected IMAPMessage newIMAPMessage(int msgnum) {
        // Unlike IMAPFolder, which builds a plain IMAPMessage here, this builds j_2, so the casts
        // in A and y hold for every message the folder hands out.
        return new j_2(this, msgnum);
    }

    /** getMessageByUID */
    public j_2 A(long uid) {
        try {
            return (j_2) getMessageByUID(uid);
        } catch (Exception e) {
            // The wrappers throw the MessagingException from the real method unchecked instead of
            // declaring it, as IMAPFolder does.
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** getMessageCount */
    public int B() {
        try {
            return getMessageCount();
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** getUID */
    public long I(B2.p_2 message) {
        try {
            return getUID((Message) message);
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** getUIDValidity */
    public long K() {
        try {
            return getUIDValidity();
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** open */
    public void P(int mode) {
        try {
            open(mode);
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** renameTo */
    public boolean U(g_2 target) {
        try {
            return renameTo(target);
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** search; a shortened term is searched as the real term it carries */
    public B2.p_2[] V(SearchTerm term) {
        try {
            Message[] found = search(term instanceof E2.e_2 ? ((E2.e_2) term).term : term);
            // Search results come from this folder's messages, which newIMAPMessage makes as j_2,
            // so copying them into a B2.p_2 array fits.
            return Arrays.copyOf(found, found.length, B2.p_2[].class);
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** appendMessages */
    public void c(B2.p_2[] messages) {
        try {
            appendMessages(Arrays.copyOf(messages, messages.length, Message[].class));
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** close */
    public void k(boolean expunge) {
        try {
            close(expunge);
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** moveMessages when move is true, else copyMessages */
    public void p(B2.p_2[] messages, g_2 target, boolean move) {
        try {
            Message[] real = Arrays.copyOf(messages, messages.length, Message[].class);
            if (move) {
                moveMessages(real, target);
            } else {
                copyMessages(real, target);
            }
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** create, as a folder that holds messages */
    public boolean q() {
        try {
            return create(Folder.HOLDS_MESSAGES);
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** delete, with the folders below it */
    public boolean s() {
        try {
            return delete(true);
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** exists */
    public boolean w() {
        try {
            return exists();
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** getMessage */
    public B2.p_2 y(int number) {
        try {
            return (B2.p_2) getMessage(number);
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }
}
