/*
 * Toggles a message's starred flag on the server, then mirrors the change in two lists held in
 * state. The server call runs on the IO dispatcher and is awaited before any local change, so a
 * failure leaves both lists untouched and only sets errorState.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.mail.MailSummary
import app.mail.StarUpdateCoroutine
import app.ui.ContentColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ArchiveSyncJob(
    private val archiveItem: MailSummary,
    private val repository: LibraryRepository,
    private val fallbackName: String,
    private val itemsState: MutableState<List<MailSummary>>,
    private val selectedItemsState: MutableState<List<MailSummary>?>,
    private val errorState: MutableState<String?>
) {
    suspend fun run() {
        try {
            val folder = archiveItem.folderName.ifBlank { fallbackName }
            // The value sent is the opposite of the current flag: a starred message sends false.
            val starred = !archiveItem.starred
            val account = repository.requireAccount()
            val client = repository.requireClient()
            val uid = archiveItem.uid
            withContext(Dispatchers.IO) {
                StarUpdateCoroutine(
                    client,
                    account.host,
                    account.user,
                    folder,
                    uid,
                    B2.h_2.e,
                    starred
                ).await()
            }
            // Derived from the flag again rather than from starred, which gives the same value.
            val updatedItem = archiveItem.copy(starred = !archiveItem.starred)
            // Items match on uid and raw folderName together, not the fallback name, so a blank
            // folder name matches only blank names.
            itemsState.value = itemsState.value.map {
                if (it.uid == archiveItem.uid && it.folderName == archiveItem.folderName) updatedItem else it
            }
            // A null selection stays null because the safe call skips the mapping.
            selectedItemsState.value = selectedItemsState.value?.map {
                if (it.uid == archiveItem.uid && it.folderName == archiveItem.folderName) updatedItem else it
            }
        } catch (e: Exception) {
            errorState.value = ContentColors.errorText(e)
        }
    }
}
