/*
 * Shows a snackbar for one message. If its action is tapped, the message is dropped from the list
 * locally and no server call is made. Otherwise, an ARCHIVE source syncs the message's folder to
 * "Archive" through the client, and a FOLDER source moves it through the repository. A successful
 * operation starts a refresh. Success and failure both end with the same IconCache.update call,
 * and errorState is cleared on every path that returns normally.
 */
package app.sync

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import app.mail.MailSummary
import app.screens.IconCache
import app.ui.ContentColors
import kotlinx.coroutines.CoroutineScope

internal class ArchiveLoadJob(
    private val loader: SnackbarHostState,
    private val sourceType: SourceType,
    private val archiveName: String,
    private val fallbackName: String,
    private val archivePath: String,
    private val archiveItem: MailSummary,
    private val repository: LibraryRepository,
    private val loadingState: MutableState<List<MailSummary>>,
    private val errorState: MutableState<String?>,
    private val itemName: String,
    private val itemList: CoroutineScope,
    private val messageState: MutableState<String?>,
    private val progressState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>
) {
    suspend fun run() {
        // The snackbar text is archiveName for ARCHIVE sources and fallbackName for any other
        // type.
        val archiveKey = if (sourceType == SourceType.ARCHIVE) archiveName else fallbackName
        // Suspends until the snackbar closes. archivePath is the action label, and true adds a
        // dismiss button, so a dismissal or timeout falls to the else branch.
        when (loader.showSnackbar(archiveKey, archivePath, true)) {
            SnackbarResult.ActionPerformed -> {
                // List minus removes the first element equal to archiveItem; if none is equal, the
                // list is only re-sorted by MailSummaryComparator.
                loadingState.value = (loadingState.value - archiveItem).sortedWith(MailSummaryComparator())
                errorState.value = null
                return
            }
            else -> {
                try {
                    when (sourceType) {
                        SourceType.ARCHIVE -> {
                            // A blank folder name falls back to itemName, so "" becomes itemName
                            // while "Inbox" stays as it is.
                            val folder = archiveItem.folderName.ifBlank { itemName }
                            val uid = archiveItem.uid
                            val account = repository.requireAccount()
                            repository.requireClient().syncFolder(
                                account.host,
                                account.user,
                                folder,
                                uid,
                                "Archive"
                            )
                        }
                        SourceType.FOLDER -> {
                            val folder = archiveItem.folderName.ifBlank { itemName }
                            val uid = archiveItem.uid
                            repository.moveMessage(folder, uid)
                        }
                    }
                    // Reached only if the server call returned without throwing; a throw from
                    // startRefresh also lands in the catch below.
                    repository.startRefresh()
                    IconCache.update(
                        itemList,
                        repository,
                        itemName,
                        messageState,
                        loadingState,
                        progressState,
                        resultState,
                        true
                    )
                } catch (e: Exception) {
                    // The error text is set first, then the same IconCache.update call as the
                    // success path runs, so both outcomes finish alike.
                    messageState.value = ContentColors.errorText(e)
                    IconCache.update(
                        itemList,
                        repository,
                        itemName,
                        messageState,
                        loadingState,
                        progressState,
                        resultState,
                        true
                    )
                }
                // If IconCache.update throws inside the catch, this line is skipped and the
                // exception propagates.
                errorState.value = null
            }
        }
    }
}
