/*
 * Saves a draft from the given text and the current deleteTargetState value, updates two flags,
 * and runs two callbacks 1.1 seconds apart. Errors are reported through deleteErrorMessageState.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.mail.FlagUpdate
import kotlinx.coroutines.delay
import app.ui.ContentColors

suspend fun scheduledRefresh(
    repository: LibraryRepository,
    onConfirmDelete: String,
    onItemClick: () -> Unit,
    onErrorBack: () -> Unit,
    deleteTargetState: MutableState<FlagUpdate?>,
    errorMessageState: MutableState<Boolean>,
    isDeletingState: MutableState<Boolean>,
    deleteErrorMessageState: MutableState<String?>,
) {
    try {
        repository.saveDraft(onConfirmDelete, deleteTargetState.value)
        // These flags change only after saveDraft returns, so a failed save never sets
        // isDeletingState.
        errorMessageState.value = false
        isDeletingState.value = true
        onItemClick.invoke()
        // 次のコールバックまで1.1秒待つ
        delay(1100)
        onErrorBack.invoke()
    } catch (e: Exception) {
        // If saveDraft or either callback throws, isDeletingState keeps whatever value it had
        // already reached.
        deleteErrorMessageState.value = ContentColors.errorMessage(e)
        errorMessageState.value = false
    }
}
