/*
 * Toggles the star of one entry on the server, then mirrors the new value into items and
 * archiveItems. The server call uses entry.folderName, or name when that is blank. A server
 * failure sets errorState and skips the local update.
 */
package app.mail

import app.mail.cache.CacheMode
import app.mail2.MailSummary
import app.mail.ui.AppUtils
import kotlinx.coroutines.CancellationException

internal class ItemUpdateSuspend(
    private val entry: MailSummary,
    private val cache: MailViewModel,
    private val name: String,
    private val items: androidx.compose.runtime.MutableState<List<MailSummary>>,
    private val archiveItems: androidx.compose.runtime.MutableState<List<MailSummary>?>,
    private val errorState: androidx.compose.runtime.MutableState<String?>
) {
    suspend fun run() {
        try {
            val folder = if (entry.folderName.isBlank()) name else entry.folderName
            // The value sent is the inverse of the entry's current flag; for example, an unstarred
            // entry is sent true.
            val value = !entry.starred
            val (namespace, account) = cache.getAccountInfo()
            cache.requireClient().setStarred(namespace, account, folder, entry.uid, CacheMode.DEFAULT, value)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = AppUtils.describeMailError(error)
            return
        }
        try {
            val updated = MailSummary.`copy$default`(entry, false, !entry.starred, 32)
            // Entries match on both uid and the raw folderName, so the same uid in another folder
            // is left alone. A null archiveItems stays null.
            items.value = items.value
                .map { item ->
                    if (item.uid == entry.uid && item.folderName == entry.folderName) updated else item
                }
            archiveItems.value = archiveItems.value
                ?.map { item ->
                    if (item.uid == entry.uid && item.folderName == entry.folderName) updated else item
                }
        } catch (error: Exception) {
            errorState.value = AppUtils.describeMailError(error)
        }
    }
}
