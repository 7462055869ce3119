/*
 * Runs FolderQuery(27) through store.openFolder and returns the result as a ProbeResult, or null
 * if anything other than cancellation throws.
 */
package app.mail

import actions.FolderQuery
import kotlin.coroutines.cancellation.CancellationException

internal class ProbeFolderJob(
    private val store: MailClient,
    private val host: String,
    private val username: String
) {
    suspend fun execute(): ProbeResult? = runCatching {
        store.openFolder(host, username, true, FolderQuery(27)) as ProbeResult
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
