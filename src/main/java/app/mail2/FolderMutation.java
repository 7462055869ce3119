/*
 * Creates or deletes the named folder on the store passed to g, depending on action. Each branch
 * looks the folder up with store.i, checks w(), then calls q to create or s to delete. A failed
 * check throws IllegalStateException with a message for the user. The service is notified of a
 * mailbox change only after a successful call.
 */
package app.mail2;

public final class FolderMutation implements S2.c_2 {
    public final int action;
    public final String folderName;
    public final MailService service;

    public FolderMutation(
            String folderName,
            MailService service,
            int action) {
        this.action = action;
        this.folderName = folderName;
        this.service = service;
    }

    @Override
    public final Object g(Object obj) {
        int action = this.action;
        B2.F_2 store = (B2.F_2) obj;
        // 0 creates the folder, anything else deletes it.
        switch (action) {
            case 0:
                {
                    M3.g_2 folder = store.i(this.folderName);
                    // A true w() is reported as the name already existing, so q is never called
                    // for it. A false result from q is reported as the server refusing.
                    if (folder.w()) {
                        throw new IllegalStateException("A folder with that name already exists.");
                    }
                    if (!folder.q()) {
                        throw new IllegalStateException("The server refused to create that folder.");
                    }
                    // No change notice is sent when either check throws.
                    MailService.onMailboxChanged(this.service);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    M3.g_2 folder = store.i(this.folderName);
                    // Delete mirrors create: a false w() ends before s() runs, and a false s()
                    // means the server refused.
                    if (!folder.w()) {
                        throw new IllegalStateException("That folder could not be found.");
                    }
                    if (!folder.s()) {
                        throw new IllegalStateException("The server refused to delete that folder.");
                    }
                    MailService.onMailboxChanged(this.service);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
