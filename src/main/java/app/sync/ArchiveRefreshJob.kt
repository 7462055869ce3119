/*
 * Refreshes the repository session with the given credentials, letting any exception propagate.
 */
package app.sync

import app.account.Account

internal class ArchiveRefreshJob(
    private val repository: LibraryRepository,
    private val credentials: Account
) {
    suspend fun run() {
        repository.refreshSession(credentials)
    }
}
