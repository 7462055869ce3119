/*
 * Runs a MessageLoader built from limit, the store and the caller's scope through store.openFolder
 * and returns whatever it yields, without a cast.
 */
package app.mail

import app.sync.MessageLoader
import kotlinx.coroutines.CoroutineScope

internal class FetchHeadersJob(
    private val store: MailClient,
    private val host: String,
    private val username: String,
    private val limit: Long
) {
    suspend fun execute(scope: CoroutineScope): Any? =
        store.openFolder(host, username, true, MessageLoader(limit, store, scope))
}
