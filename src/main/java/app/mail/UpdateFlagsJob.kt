/*
 * Hands an AttachmentOrMoveAction carrying uid, timeout, flags, the caller's scope and the store
 * to store.openFolder, with false as the third argument; failures propagate to the caller.
 */
package app.mail

import kotlinx.coroutines.CoroutineScope

internal class UpdateFlagsJob(
    private val store: MailClient,
    private val host: String,
    private val username: String,
    private val uid: String,
    private val timeout: Long,
    private val flags: String
) {
    suspend fun execute(scope: CoroutineScope) {
        store.openFolder(host, username, false, AttachmentOrMoveAction(uid, timeout, flags, scope, store))
    }
}
