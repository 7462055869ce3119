/*
 * Builds a MIME message from source and sets two flags on it before anything else sees it, then
 * hands it with source and the caller's scope to a MoveOrDeleteAction run through
 * store.openFolder.
 */
package app.mail

import kotlinx.coroutines.CoroutineScope

internal class CopyMessagesJob(
    private val store: MailClient,
    private val folderName: String,
    private val source: FlagUpdate,
    private val targetFolder: String
) {
    suspend fun execute(scope: CoroutineScope): Any? {
        val built = store.buildMimeMessage(folderName, source)
        built.setFlag(B2.h_2.d, true)
        built.setFlag(B2.h_2.g, true)
        return store.openFolder(folderName, targetFolder, false, MoveOrDeleteAction(source, scope, built, store))
    }
}
