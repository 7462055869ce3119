/*
 * Shows a snackbar for archiving or deleting one mail entry and, unless its action is tapped,
 * applies the change through the model and reloads the folder. Tapping the action restores entry
 * into itemsState. Otherwise ARCHIVE calls updateCachedState with the target "Archive" and DELETE
 * calls deleteFolder. Any failure writes its described text to errorState and is followed by
 * FolderSyncer.loadFolder. loadingState is set to null on every path except cancellation.
 */
package app.mail

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.mail2.MailSummary
import app.mail.events.EventChannel
import app.ui.FolderSyncer
import app.mail.ui.AppUtils
import kotlinx.coroutines.CancellationException

internal class ArchiveRefreshSuspend(
    private val repository: SnackbarHostState,
    private val mode: SourceKind,
    private val archiveName: String,
    private val sourceName: String,
    private val sourceId: String,
    private val entry: MailSummary,
    private val cache: MailViewModel,
    private val itemsState: androidx.compose.runtime.MutableState<List<MailSummary>>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean?>,
    private val fallbackName: String,
    private val events: EventChannel,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val resultState: androidx.compose.runtime.MutableState<Boolean?>,
    private val flagState: androidx.compose.runtime.MutableState<Boolean>
) {
    suspend fun run() {
        // ARCHIVE mode uses archiveName as the snackbar message and any other mode uses
        // sourceName. sourceId is the action label, and the dismiss action is enabled.
        val source = if (mode == SourceKind.ARCHIVE) archiveName else sourceName
        val result = repository.showSnackbar(source, sourceId, true)
        if (result == SnackbarResult.ActionPerformed) {
            // Undo: put the entry back and keep the list sorted
            itemsState.value = (itemsState.value + entry).sortedWith(ReverseOrderComparator())
            loadingState.value = null
            return
        }
        try {
            when (mode) {
                SourceKind.ARCHIVE -> {
                    // A blank folder name, such as "" or "  ", falls back to fallbackName; the
                    // DELETE branch below applies the same rule.
                    val folder = if (entry.folderName.isBlank()) fallbackName else entry.folderName
                    val (namespace, account) = cache.getAccountInfo()
                    cache.requireClient().updateCachedState(
                        namespace,
                        account,
                        folder,
                        entry.uid,
                        "Archive"
                    )
                }
                SourceKind.DELETE -> cache.deleteFolder(
                    if (!entry.folderName.isBlank()) entry.folderName else fallbackName,
                    entry.uid
                )
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a mail
            // error.
            throw error
        } catch (error: Exception) {
            errorState.value = AppUtils.describeMailError(error)
            // After the failed change, the folder is loaded again with the same state holders so
            // the list is rebuilt from the model.
            FolderSyncer.loadFolder(events, cache, fallbackName, errorState, itemsState, resultState, flagState, true)
            loadingState.value = null
            return
        }
        try {
            // Counts are refreshed before the reload. If either call throws, the error is shown
            // and the reload runs once more.
            cache.refreshUnreadCounts()
            FolderSyncer.loadFolder(events, cache, fallbackName, errorState, itemsState, resultState, flagState, true)
        } catch (error: Exception) {
            errorState.value = AppUtils.describeMailError(error)
            FolderSyncer.loadFolder(events, cache, fallbackName, errorState, itemsState, resultState, flagState, true)
        }
        loadingState.value = null
    }
}
