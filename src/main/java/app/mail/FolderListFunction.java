package app.mail;

import app.mail2.MailQuota;
import com.sun.mail.imap.IMAPStore;
import javax.mail.Quota;
import javax.mail.Store;

/**
 * The one-argument functions of the folder and error texts, chosen by kind: 1 steps along a
 * cause chain, 2 renders one cause for the error details, 3 labels a folder that could not be
 * searched, and 13 to 16 render one path segment or word when names are joined. Kinds 27 and 28
 * run on the connected store that MailService.executeWithReconnect passes in: 27 reads the INBOX
 * storage quota (null when the server reports none), 28 counts the INBOX messages, which proves the
 * login.
 */
public final class FolderListFunction implements S2.c_2 {
    public final int kind;

    public FolderListFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        try {
            switch (this.kind) {
                case 1:
                    return ((Throwable) obj).getCause();
                case 2:
                    return obj.toString();
                case 27:
                    for (Quota quota : ((IMAPStore) obj).getQuota("INBOX")) {
                        for (Quota.Resource resource : quota.resources) {
                            if ("STORAGE".equalsIgnoreCase(resource.name)) {
                                return new MailQuota(resource.usage, resource.limit);
                            }
                        }
                    }
                    return null;
                case 28:
                    return ((Store) obj).getFolder("INBOX").getMessageCount();
                default:
                    return (String) obj;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
