/*
 * Runs a delete job for the folder query on the IO dispatcher, then starts a repository refresh.
 * It reports through onUnread either an error message or null on success.
 */
package app.sync

import app.ui.ContentColors
import app.mail.DeleteMessagesJob
import app.mail.FolderInfo2
import kotlinx.coroutines.withContext
import app.account.Account

suspend fun cleanupFolder(
    repository: LibraryRepository,
    path: Account,
    query: FolderInfo2,
    targetName: String,
    onUnread: ResultCallback
) {
    try {
        val client = repository.requireClient()
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            app.mail.DeleteMessagesJob(client, path.host, path.username, query.query, targetName).execute()
        }
    } catch (e: Exception) {
        onUnread.onResult(ContentColors.errorMessage(e))
        // Returning skips the refresh after a failed delete.
        return
    }
    try {
        repository.startRefresh()
        // The null success result is sent only after startRefresh returns.
        onUnread.onResult(null)
    } catch (e: Exception) {
        onUnread.onResult(ContentColors.errorMessage(e))
    }
}
