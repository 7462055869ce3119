/*
 * Runs a SearchLoader over sourceFolder, uid, count and filter through store.openFolder, which
 * receives folderName, targetFolder and true; the loader's result is returned unchanged and
 * exceptions propagate.
 */
package app.mail

import kotlinx.coroutines.CoroutineScope

internal class SearchMessagesJob(
    private val store: MailClient,
    private val folderName: String,
    private val targetFolder: String,
    private val sourceFolder: String,
    private val uid: String,
    private val count: Int,
    private val filter: FolderInfo
) {
    suspend fun execute(scope: CoroutineScope): Any? =
        store.openFolder(
            folderName,
            targetFolder,
            true,
            SearchLoader(store, sourceFolder, uid, count, filter)
        )
}
