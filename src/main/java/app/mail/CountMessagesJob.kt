/*
 * Returns the result of FolderQuery(28) from store.openFolder as an Int, closing the store
 * afterwards whether the query succeeds or throws.
 */
package app.mail

import actions.FolderQuery

internal class CountMessagesJob(
    private val store: MailClient,
    private val folderName: String,
    private val uid: String
) {
    suspend fun execute(): Int = try {
        (store.openFolder(folderName, uid, false, FolderQuery(28)) as Number).toInt()
    } finally {
        store.closeStore()
    }
}
