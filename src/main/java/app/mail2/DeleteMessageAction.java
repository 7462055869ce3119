/*
 * Acts on the store passed to g. It looks up the named folder and calls P(2) on it, then finds the
 * message by UID, sets flag B2.h_2.c to true and notifies the service of a mailbox change. k(true)
 * runs in finally, so it also runs when the missing-message exception reaches the caller.
 */
package app.mail2;

/** Flags one message, looked up by UID, in the named folder. */
public final class DeleteMessageAction implements S2.c_2 {
    public final String folderName;
    public final long uid;
    public final MailService service;

    public DeleteMessageAction(
            String folderName,
            long uid,
            MailService service) {
        this.folderName = folderName;
        this.uid = uid;
        this.service = service;
    }

    @Override
    public final Object g(Object obj) {
        long uid = this.uid;
        MailService service = this.service;
        M3.g_2 folder = ((B2.F_2) obj).i(this.folderName);
        folder.P(2);
        try {
            B2.p_2 message = folder.A(uid);
            if (message == null) {
                throw new IllegalStateException("That message could not be found. It may have been moved or deleted.");
            }
            message.y(B2.h_2.c, true);
            // The notice follows the flag change, so a missing message sends no notice.
            MailService.onMailboxChanged(service);
        } finally {
            folder.k(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
