package app.mail

import app.mail.account.AccountInfo
import app.mail2.MailFolder
import app.mail.ui.AppUtils

internal class RenameSuspend(
    private val cache: MailViewModel,
    private val account: AccountInfo,
    private val folder: MailFolder,
    private val callback: ResultCallback
) {
    /**
     * Removes the folder named folder.name. The callback gets null on success, or the described
     * error from either step.
     */
    suspend fun run() {
        try {
            cache.getMailService().removeFolder(account.namespace, account.accountId, folder.name)
        } catch (error: Exception) {
            callback.onResult(AppUtils.describeMailError(error))
            return
        }
        try {
            cache.refreshUnreadCounts()
            callback.onResult(null)
        } catch (error: Exception) {
            callback.onResult(AppUtils.describeMailError(error))
        }
    }
}
