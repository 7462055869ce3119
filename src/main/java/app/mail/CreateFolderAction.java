/*
 * When invoked, builds a MailSummary from a captured MailMessage plus the stored time and path,
 * and hands it through a SyncAccountCoroutine to MailActions.launchAction. The constructor only
 * stores its ten arguments. All work runs in a(), which reads the message fields at call time, so
 * the summary reflects the message as it is then.
 */
package app.mail;

import app.mail2.MailMessage;
import app.mail2.MailSummary;
import app.mail2.SnoozeTime;
import actions.MailActions;

public final class CreateFolderAction implements S2.a_2 {
    public final long modifiedTime;
    public final MailMessage folderInfo;
    public final String targetPath;
    public final R.Y_2 loadingState;
    public final MailViewModel repository;
    public final SnoozeTime parentItem;
    public final j3.e_2 scope;
    public final R.Y_2 errorState;
    public final S2.a_2 onSuccess;
    public final R.Y_2 pendingState;

    public CreateFolderAction(long j, MailMessage mailMessage, String str, R.Y_2 mutableState, MailViewModel mailViewModel, SnoozeTime SnoozeTime, j3.e_2 scope, R.Y_2 mutableState2, S2.a_2 callback, R.Y_2 mutableState3) {
        this.modifiedTime = j;
        this.folderInfo = mailMessage;
        this.targetPath = str;
        this.loadingState = mutableState;
        this.repository = mailViewModel;
        this.parentItem = SnoozeTime;
        this.scope = scope;
        this.errorState = mutableState2;
        this.onSuccess = callback;
        this.pendingState = mutableState3;
    }

    @Override
    public final Object a() {
        // loadingState is set to false before anything is built or launched, so it is already
        // cleared even if a later step throws.
        this.loadingState.setValue(Boolean.FALSE);
        MailMessage mailMessage = this.folderInfo;
        // The eighth argument is true when the message has at least one attachment and false for
        // an empty list. targetPath becomes the ninth argument, and 2048 is passed as given.
        MailSummary emailSummary = new MailSummary(
            this.modifiedTime,
            mailMessage.subject,
            mailMessage.from,
            mailMessage.to,
            mailMessage.dateText,
            mailMessage.unread,
            mailMessage.starred,
            !mailMessage.attachments.isEmpty(),
            this.targetPath,
            mailMessage.messageId,
            mailMessage.references,
            2048
        );
        MailViewModel mailViewModel = this.repository;
        j3.e_2 coroutineScope = this.scope;
        SyncAccountCoroutine coroutine = new SyncAccountCoroutine(mailViewModel, this.targetPath, emailSummary, this.parentItem, null);
        // errorState, onSuccess and pendingState are forwarded to launchAction unchanged; this
        // class never reads them itself.
        MailActions.launchAction(coroutineScope, this.errorState, mailViewModel, this.onSuccess, this.pendingState, coroutine);
        return kotlin.Unit.INSTANCE;
    }
}
