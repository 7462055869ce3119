/*
 * Runs a MessageLoader built from 1, sizeLimit and uid through store.openFolder and returns the
 * result cast to String; any exception, including a failed cast, yields null.
 */
package app.mail

import app.sync.MessageLoader
import kotlinx.coroutines.CoroutineScope

internal class FetchBodyJob(
    private val store: MailClient,
    private val host: String,
    private val username: String,
    private val uid: String,
    private val sizeLimit: Long
) {
    suspend fun execute(scope: CoroutineScope): String? = runCatching {
        store.openFolder(host, username, true, MessageLoader(1, sizeLimit, uid)) as String
    }.getOrNull()
}
