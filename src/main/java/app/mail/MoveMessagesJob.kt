/*
 * Runs a SetFlagAction for uid with size, flag and flagValue through store.openFolder, which
 * receives folderName, targetFolder and false; nothing is returned and failures propagate.
 */
package app.mail

import kotlinx.coroutines.CoroutineScope

internal class MoveMessagesJob(
    private val store: MailClient,
    private val folderName: String,
    private val targetFolder: String,
    private val uid: String,
    private val size: Long,
    private val flag: B2.h_2,
    private val flagValue: Boolean
) {
    suspend fun execute(scope: CoroutineScope) {
        store.openFolder(folderName, targetFolder, false, SetFlagAction(uid, size, flag, flagValue, store))
    }
}
