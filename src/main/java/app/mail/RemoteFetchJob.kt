/*
 * Sends the current account's credentials, the source folder, the message uid and the destination
 * folder name to updateCachedState on the required client.
 */
package app.mail

import app.mail2.MailFolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves a message to another folder; launched by ResetAction (the trailing continuation is unused). */
internal class RemoteFetchJob(
    private val mailStore: MailViewModel,
    private val sourceFolder: String,
    private val sourceUuid: Long,
    private val destination: MailFolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Nothing is caught here or moved to another dispatcher, so failures go to the launching
    // coroutine.
    val account = mailStore.getAccountInfo()
    val client = mailStore.requireClient()
    client.updateCachedState(
        account.address,
        account.password,
        sourceFolder,
        sourceUuid,
        destination.name
    )
}
}
