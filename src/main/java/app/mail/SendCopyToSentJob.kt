/*
 * Sends a message over SMTP, then files a copy through store.openFolder with a MappingFunction,
 * resetting the store only when both steps succeed. Delivery comes first, so a filing failure
 * surfaces as an IllegalStateException that says the message already went out.
 */
package app.mail

import app.sync.MappingFunction
import kotlinx.coroutines.CoroutineScope

internal class SendCopyToSentJob(
    private val folderName: String,
    private val address: String,
    private val store: MailClient,
    private val message: FlagUpdate,
    private val uid: String
) {
    suspend fun execute(scope: CoroutineScope) {
        // Messages from the shared folder are sent from the shared mailbox address
        val archiveAddress = if (
            folderName.equals("Shared.sentinel", ignoreCase = true) ||
            folderName.startsWith("Shared.sentinel.", ignoreCase = true)
        ) {
            if (address.equals("shared-mailbox@company.example", ignoreCase = true)) {
                address
            } else {
                "shared-mailbox@company.example"
            }
        } else {
            address
        }
        val built = store.buildMimeMessage(archiveAddress, message)
        val session = store.createSmtpSession()
        val smtp = session.getTransport("smtp")
        try {
            smtp.connect(store.account.host, store.account.port, address, uid)
            smtp.sendMessage(built, built.allRecipients)
        } finally {
            // Close errors are swallowed so they cannot mask a send exception or stop the filing
            // step.
            runCatching { smtp.close() }
        }
        val error = runCatching {
            store.openFolder(address, uid, false, MappingFunction(7, built))
        }.exceptionOrNull()
        if (error != null) {
            throw IllegalStateException("Your message was sent, but the copy could not be filed in Sent: ${error.message}")
        }
        // Reached only when sending and filing both succeeded; any earlier throw skips the reset.
        store.reset()
    }
}
