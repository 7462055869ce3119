/*
 * Sends a clear request for the item identified by itemRef.id with the given credentials, then
 * refreshes the repository. The callback receives error text if either step throws, and null once
 * the refresh has started.
 */
package app.sync

import app.account.Account
import app.mail.FolderClearCoroutine
import app.mail.FolderInfo2
import app.ui.ContentColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ItemSaveJob(
    private val repository: LibraryRepository,
    private val credentials: Account,
    private val itemRef: FolderInfo2,
    private val callback: ResultCallback
) {
    suspend fun run() {
        try {
            val client = repository.requireClient()
            val host = credentials.host
            val user = credentials.user
            val uid = itemRef.id
            // Awaited on the IO dispatcher, so the refresh below begins only after the server call
            // completes.
            withContext(Dispatchers.IO) { FolderClearCoroutine(client, host, user, uid).await() }
        } catch (e: Exception) {
            callback.onResult(ContentColors.errorText(e))
            // Returning skips the refresh after a failed clear.
            return
        }
        try {
            repository.startRefresh()
            callback.onResult(null)
        } catch (e: Exception) {
            callback.onResult(ContentColors.errorText(e))
        }
    }
}
