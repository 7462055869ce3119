/*
 * Runs a job for the "Drafts" folder on the IO dispatcher using the repository's account. It then
 * invokes the completion callback, whether or not the job succeeded.
 */
package app.sync

import app.account.Account
import app.mail.ImapGateway
import app.mail.SnoozeForDurationCoroutine
import kotlinx.coroutines.withContext

suspend fun createDraftsFolder(
    isRefreshingState: () -> Unit,
    errorMessageState: LibraryRepository,
    accountIdsState: Long
) {
    // Any Throwable from the account or client lookups or from the job is swallowed, so the caller
    // gets only the callback and no error.
    try {
        val account: Account = errorMessageState.requireAccount()
        val client: ImapGateway = errorMessageState.requireClient()
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            app.mail.SnoozeForDurationCoroutine(client, account.host, account.username, "Drafts", accountIdsState)()
        }
    } catch (_: Throwable) {
        // 失敗しても完了コールバックは呼ぶ
    }
    isRefreshingState.invoke()
}
