/*
 * Passes a MoveOrDeleteAction for sourceFolder and uid to store.openFolder, which receives
 * folderName and targetFolder and false; failures propagate.
 */
package app.mail

internal class DeleteMessagesJob(
    private val store: MailClient,
    private val folderName: String,
    private val targetFolder: String,
    private val sourceFolder: String,
    private val uid: String
) {
    suspend fun execute() {
        store.openFolder(folderName, targetFolder, false, MoveOrDeleteAction(sourceFolder, uid, store))
    }
}
