package app.mail

import app.mail.account.AccountInfo
import app.mail.ui.AppUtils

internal class SaveNameSuspend(
    private val cache: MailViewModel,
    private val account: AccountInfo,
    private val name: String,
    private val callback: ResultCallback
) {
    /**
     * The callback gets null on success or the described error. Counts are refreshed only after
     * the trimmed-name folder is created.
     */
    suspend fun run() {
        try {
            cache.getMailService().createFolder(account.namespace, account.accountId, name.trim())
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
