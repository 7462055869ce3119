/*
 * Sets or clears one flag on one message in a named folder, using the session passed to g, then
 * calls MailService.resetState. P(2) is called on the folder before the lookup, and k(false) runs
 * in finally even when the message is missing.
 */
package app.mail2;

public final class MessageFlagUpdate implements S2.c_2 {
    public final B2.h_2 $flag;
    public final String $folderName;
    public final boolean $value;
    public final long $windowLimit;
    public final MailService this$0;

    public MessageFlagUpdate(String str, long j6, B2.h_2 flag, boolean z5, MailService mailService) {
        this.$folderName = str;
        this.$windowLimit = j6;
        this.$flag = flag;
        this.$value = z5;
        this.this$0 = mailService;
    }

    @Override
    public final Object g(Object obj) {
        M3.g_2 imapFolderI = ((B2.F_2) obj).i(this.$folderName);
        imapFolderI.P(2);
        try {
            // windowLimit is the key passed to A; a null lookup raises IllegalStateException and
            // skips both the flag change and resetState.
            B2.p_2 imapMessageA = imapFolderI.A(this.$windowLimit);
            if (imapMessageA == null) {
                throw new IllegalStateException("That message could not be found. It may have been moved or deleted.");
            }
            imapMessageA.y(this.$flag, this.$value);
            // Runs only after the flag change returns without throwing.
            MailService.resetState(this.this$0);
        } finally {
            imapFolderI.k(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
