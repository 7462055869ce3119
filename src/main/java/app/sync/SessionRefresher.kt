/*
 * Runs a suspending action, starts a repository refresh, then calls onDone; an exception at any
 * step skips the rest and sets the error message.
 */
package app.sync

import androidx.compose.runtime.MutableState

class SessionRefresher(
    private val action: suspend () -> Unit,
    private val repository: LibraryRepository,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun refresh() {
        try {
            action()
            repository.startRefresh()
            onDone()
        } catch (e: Exception) {
            errorState.value = ContentColors.messageOf(e)
            // Only the failure path clears loading.
            loading.value = false
        }
    }
}
