package app.mail;

import app.mail2.MailQuota;
import com.sun.mail.imap.IMAPStore;
import javax.mail.Quota;
import javax.mail.Store;

/**
 * Function1 whose behavior is chosen by kind; the store kinds run on the connected store that
 * MailService.executeWithReconnect passes in. Kind 27 reads the INBOX storage quota (null when the
 * server reports none) and kind 28 counts the INBOX messages, which proves the login.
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
                    throw new IllegalStateException("FolderListFunction kind " + this.kind);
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
