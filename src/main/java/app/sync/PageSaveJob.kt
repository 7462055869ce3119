/*
 * Saves the trimmed page text to the server for the given credentials, then starts a repository
 * refresh, reporting through the callback: null on success, error text on failure.
 */
package app.sync

import app.account.Account
import app.mail.FolderSaveCoroutine
import app.ui.ContentColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PageSaveJob(
    private val repository: LibraryRepository,
    private val credentials: Account,
    private val pageText: String,
    private val callback: ResultCallback
) {
    suspend fun run() {
        try {
            val client = repository.requireClient()
            val host = credentials.host
            val user = credentials.user
            val text = pageText.trim()
            withContext(Dispatchers.IO) { FolderSaveCoroutine(client, host, user, text).await() }
        } catch (e: Exception) {
            callback.onResult(ContentColors.errorText(e))
            // Returning here keeps the refresh from running after a failed save.
            return
        }
        // A failing refresh still reports error text even though the save itself succeeded.
        try {
            repository.startRefresh()
            callback.onResult(null)
        } catch (e: Exception) {
            callback.onResult(ContentColors.errorText(e))
        }
    }
}
