/*
 * Clears expired snoozes using the repository's store and preferences holder, discarding any
 * exception the cleaner throws.
 */
package app.sync

import app.notify.continuation.ExpiredSnoozeCleaner

internal class ArchiveCountJob(
    private val repository: LibraryRepository
) {
    suspend fun run() {
        // Failures are ignored.
        runCatching { ExpiredSnoozeCleaner.clearExpiredSnoozes(repository.store, repository.preferencesHolder) }
    }
}
