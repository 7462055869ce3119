/*
 * Creates a folder with the given name, trimmed so that "  Work " becomes "Work", using the
 * account address and password, then refreshes unread counts. callback.g receives null after both
 * steps succeed, or the described error text otherwise. A failed creation returns before the
 * refresh.
 */
package app.mail

import app.mail.ui.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import w3.MailAccount

internal class SaveNameSuspend(
    private val cache: MailViewModel,
    private val account: MailAccount,
    private val name: String,
    private val callback: ResultCallback,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            cache.requireClient().createFolder(account.address, account.password, name.trim())
        } catch (error: CancellationException) {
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
