/*
 * Loads session settings on the IO dispatcher, publishes them to repository state, then clears the
 * syncing flag; a thrown failure skips both assignments.
 */
package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionRefreshJob(
    private val repository: LibraryRepository
) {
    suspend fun run() {
        val settings = withContext(Dispatchers.IO) { FetchSessionJob(repository).await() }
        repository.settingsState.value = settings
        repository.syncingState.value = false
    }
}
