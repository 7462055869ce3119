package app.mail

import kotlinx.coroutines.delay

private suspend fun mailRetryJob(
    mailStore: MailViewModel,
    target: MailboxRef
) {
    val retryDelays = longArrayOf(15_000L, 45_000L, 120_000L)
    for (delayMs in retryDelays) {
        delay(delayMs)
        // Stops once nothing more is available or the selected folder is no longer the target.
        if (!mailStore.isMoreAvailable || mailStore.getSelectedFolder()?.name != target.name) return
        mailStore.loadMailbox(target)
        if (!mailStore.isMoreAvailable) return
    }
}
