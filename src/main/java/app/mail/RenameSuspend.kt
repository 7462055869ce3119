/*
 * Removes the folder named folder.name using the account address and password, then refreshes
 * unread counts. callback.g receives null when both steps succeed, or the described error text of
 * the first step that fails. A failed removal skips the refresh.
 */
package app.mail

import app.mail2.MailFolder
import app.mail.ui.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import w3.MailAccount

internal class RenameSuspend(
    private val cache: MailViewModel,
    private val account: MailAccount,
    private val folder: MailFolder,
    private val callback: ResultCallback,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            cache.requireClient().removeFolder(account.address, account.password, folder.name)
        } catch (error: CancellationException) {
            // Cancellation is rethrown rather than passed to the callback.
            throw error
        } catch (error: Exception) {
            callback.g(AppUtils.describeMailError(error))
            return
        }
        try {
            cache.refreshUnreadCounts()
            callback.g(null)
        } catch (error: Exception) {
            callback.g(AppUtils.describeMailError(error))
        }
    }
}
