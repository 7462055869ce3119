package app.mail

import app.snooze.SnoozeManager
import kotlinx.coroutines.CancellationException

internal class VersionCheckSuspend(
    private val cache: MailViewModel
) {
    suspend fun run() {
        // Failures other than cancellation are captured and ignored
        runCatching {
            SnoozeManager.processSnoozes(cache.accountStore, cache.prefsStore)
        }.onFailure { if (it is CancellationException) throw it }
    }
}
