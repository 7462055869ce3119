/*
 * Handles a confirm click for account settings. It clears the loading flag and copies the
 * account's fields, with the uid and snippet, into a MailSummary. It then wraps that summary in an
 * AccountSaveAction and passes it to Confirm.confirm together with the scope, the progress state,
 * onSuccess and the result state.
 */
package app.sync;

import app.dialogs.Confirm;
import app.mail.AccountSettings;
import app.mail.MailSummary;
import app.mail.SnoozeTime;

public final class AccountSettingsAction implements S2.a_2 {
    public final long uid;
    public final AccountSettings account;
    public final String snippet;
    public final R.X_2 loading;
    public final MailboxViewModel mailbox;
    public final SnoozeTime snoozeTime;
    public final j3.e_2 scope;
    public final R.X_2 progress;
    public final S2.a_2 onSuccess;
    public final R.X_2 result;

    public AccountSettingsAction(long uid, AccountSettings account, String snippet, R.X_2 loading, MailboxViewModel mailbox,
            SnoozeTime snoozeTime, j3.e_2 scope, R.X_2 progress, S2.a_2 onSuccess, R.X_2 result) {
        this.uid = uid;
        this.account = account;
        this.snippet = snippet;
        this.loading = loading;
        this.mailbox = mailbox;
        this.snoozeTime = snoozeTime;
        this.scope = scope;
        this.progress = progress;
        this.onSuccess = onSuccess;
        this.result = result;
    }

    @Override
    public final Object a() {
        // Loading is switched off first, before any field is read or the confirm step begins.
        loading.setValue(Boolean.FALSE);
        AccountSettings account = this.account;
        String email = account.email;
        // Only whether aliases exist is kept, not the aliases themselves. account.aliases must be
        // non-null because isEmpty is called on it directly.
        boolean hasAliases = !account.aliases.isEmpty();
        String signature = account.signature;
        String replyTo = account.replyTo;
        String fullName = account.fullName;
        String folderPrefix = account.folderPrefix;
        String sentFolder = account.sentFolder;
        long uid = this.uid;
        boolean notifyOnUnread = account.notifyOnUnread;
        boolean starredFirst = account.starredFirst;
        // The same snippet feeds both the summary and the AccountSaveAction.
        String snippet = this.snippet;
        // 2048 is the default-argument mask for the omitted trailing parameter
        MailSummary summary = new MailSummary(uid, email, signature, replyTo, fullName, notifyOnUnread, starredFirst,
                hasAliases, snippet, folderPrefix, sentFolder, 2048);
        SnoozeTime snoozeTime = this.snoozeTime;
        MailboxViewModel mailbox = this.mailbox;
        AccountSaveAction saveAction = new AccountSaveAction(mailbox, snippet, summary, snoozeTime, null);
        j3.e_2 scope = this.scope;
        S2.a_2 onSuccess = this.onSuccess;
        R.X_2 result = this.result;
        // saveAction goes to Confirm.confirm as its last argument, with onSuccess and result
        // passed separately, and a() returns kotlin.Unit.INSTANCE right after.
        Confirm.confirm(scope, this.progress, mailbox, onSuccess, result, saveAction);
        return kotlin.Unit.INSTANCE;
    }
}
