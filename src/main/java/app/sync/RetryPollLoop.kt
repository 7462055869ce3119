/*
 * Runs at most three fetches, the last about three minutes after the call starts.
 */
package app.sync

import app.model.Account
import kotlinx.coroutines.delay

// Re-fetches after growing delays while still busy and the same account is active.
internal suspend fun LibraryRepository.retryPollLoop(account: Account) {
    val delays = longArrayOf(15_000, 45_000, 120_000)
    for (i in delays.indices) {
        delay(delays[i])
        if (!isBusy) return
        val current = getAccount()
        // Compared by email, so a null or switched account ends the loop.
        if (current?.email != account.email) return
        fetchMessages(account)
        if (!isBusy) return
    }
}
