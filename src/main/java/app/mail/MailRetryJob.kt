/*
 * Retries loading the target mailbox up to three times, after waits of 15, 45 and 120 seconds.
 */
package app.mail

import kotlinx.coroutines.delay
import w3.MailAccount

internal suspend fun mailRetryJob(
    mailStore: MailViewModel,
    target: MailAccount
) {
    val retryDelays = longArrayOf(15_000L, 45_000L, 120_000L)
    for (delayMs in retryDelays) {
        delay(delayMs)
        // Stops if nothing more is available or another account is now selected.
        if (!mailStore.isMoreAvailable || mailStore.getAccount()?.address != target.address) return
        mailStore.loadMailbox(target)
        if (!mailStore.isMoreAvailable) return
    }
}
