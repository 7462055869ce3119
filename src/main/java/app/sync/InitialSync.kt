/*
 * Starts the repository's periodic refresh as the initial sync step.
 */
package app.sync

internal suspend fun LibraryRepository.initialSync() {
    refreshPeriodically()
}
