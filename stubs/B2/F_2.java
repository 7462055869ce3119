// Stand-in for javax.mail.Store (shortened name B2.F_2; i = getFolder). It is the IMAP store itself:
// META-INF/javamail.providers registers it for "imap", so every store a Session opens has this name,
// and its folders are M3.g_2.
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

    @Override
    protected IMAPFolder newIMAPFolder(String fullName, char separator, Boolean isNamespace) {
        return new M3.g_2(fullName, separator, this, isNamespace);
    }

    @Override
    protected IMAPFolder newIMAPFolder(ListInfo li) {
        return new M3.g_2(li, this);
    }
}
