// Stand-in for javax.mail.Store (shortened name B2.F_2; i = getFolder). It is the IMAP store itself:
// META-INF/services/javax.mail.Provider names it for "imap" ahead of the library's own entry (the app's
// classes come first on the class path), so the stores a Session opens have this name; its folders are M3.g_2.
package B2;

import com.sun.mail.imap.IMAPFolder;
import com.sun.mail.imap.IMAPStore;
import com.sun.mail.imap.protocol.ListInfo;
import javax.mail.Session;
import javax.mail.URLName;

public class F_2 extends IMAPStore {

    public F_2(Session session, URLName url) {
        super(session, url);
    }

    /** getFolder */
    public M3.g_2 i(String name) {
        try {
            return (M3.g_2) getFolder(name);
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** The "imap" store provider that names this class. */
    public static final class Provider extends javax.mail.Provider {
        public Provider() {
            super(Type.STORE, "imap", F_2.class.getName(), "Oracle", null);
        }
    }

    @Override
    protected IMAPFolder newIMAPFolder(String fullName, char separator, Boolean isNamespace) {
        return new M3.g_2(fullName, separator, this, isNamespace);
    }

    @Override
    protected IMAPFolder newIMAPFolder(ListInfo li) {
        return new M3.g_2(li, this);
    }
}
