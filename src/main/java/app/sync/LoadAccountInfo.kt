/*
 * Probes the account's server on the IO dispatcher and stores the result in selectedItemState.
 */
package app.sync

import app.account.Account
import app.mail.ProbeFolderJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun loadAccountInfo(repository: LibraryRepository, query: Account) {
    val path = try {
        val client = repository.requireClient()
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            app.mail.ProbeFolderJob(client, query.host, query.username).execute()
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Any other exception, including a missing client, stores null, which also overwrites any earlier
        // value.
        null
    }
    repository.selectedItemState.value = path
}
