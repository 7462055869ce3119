/*
 * Loads an archive item's detail and spreads it across separate UI states: settings, archived
 * flag, name, link presence and favorite status. Favorite status comes from matching the
 * normalized address against the saved favorites. An unread item that is not archived is marked
 * read locally, and a refresh is started.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.mail.AccountSettings
import app.ui.ContentColors
import app.util.normalize

internal class ItemDetailLoadJob(
    private val repository: LibraryRepository,
    private val archiveName: String,
    private val archiveId: Long,
    private val detailState: MutableState<AccountSettings?>,
    private val loadedState: MutableState<Boolean>,
    private val nameState: MutableState<String?>,
    private val hasLinkState: MutableState<Boolean>,
    private val validState: MutableState<Boolean>,
    private val favoriteState: MutableState<Boolean>,
    private val errorState: MutableState<String?>
) {
    suspend fun run() {
        try {
            val detail = repository.loadArchiveDetail(archiveName, archiveId)
            var d = detail.settings
            val archive = detail.archived
            detailState.value = d
            loadedState.value = archive
            nameState.value = detail.name
            // hasLinkState is only ever set to true here; a null link leaves its earlier value.
            d.link?.let { hasLinkState.value = true }
            var uri = d.address
            val favorites = repository.preferencesHolder.favorites()
            val normalized = uri.normalize()
            // An empty normalized address counts as invalid without consulting favorites.
            validState.value = normalized.isNotEmpty() && favorites.contains(normalized)
            // favoriteState is only raised, never cleared, so a false result keeps whatever it
            // held before.
            if (validState.value) {
                favoriteState.value = true
            }
            // Archived items keep their unread flag; only the local copy of a non-archived item is
            // marked read.
            if (!archive && d.unread) {
                detailState.value = d.copy(unread = false)
                repository.startRefresh()
            }
        } catch (e: Exception) {
            errorState.value = ContentColors.errorText(e)
        }
    }
}
