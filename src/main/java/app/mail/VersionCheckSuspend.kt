package app.mail

import app.snooze.SnoozeManager

internal class VersionCheckSuspend(
    private val cache: MailViewModel
) {
    suspend fun run() {
        // Failures are captured and ignored
        runCatching {
            SnoozeManager.processSnoozes(cache.accountStore, cache.prefsStore)
        }
    }
}
