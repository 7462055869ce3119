/*
 * Sends a draft over SMTP, then files a copy of the same message through executeWithReconnect.
 * MailService.resetState runs only when both steps succeed; a failed filing raises an error even
 * though the mail has already gone.
 */
package app.mail2

import app.mail.DispatchLambda
import kotlinx.coroutines.CancellationException

class SentMailSender(
    private val folderName: String,
    private val junkDrawer: String,
    private val s: MailService,
    private val outgoingDraft: ComposeModel,
    private val toRecipient: String,
) {
    suspend operator fun invoke() {
        // Messages from the shared folder go out under the shared mailbox address
        val smtpFrom = if (
            folderName.equals("Shared.sentinel", ignoreCase = true) ||
            folderName.startsWith("Shared.sentinel.", ignoreCase = true)
        ) {
            // Keeps junkDrawer's own spelling when it already matches the shared address ignoring
            // case.
            if (junkDrawer.equals("shared@mailbox.example", ignoreCase = true)) {
                junkDrawer
            } else {
                "shared@mailbox.example"
            }
        } else {
            junkDrawer
        }
        val mime = MailService.buildMessage(s, smtpFrom, outgoingDraft)
        val smtpSession = s.createSmtpSession()
        val transport = smtpSession.getTransport("smtp")
        try {
            val account = s.account
            // Logs in with junkDrawer and toRecipient as the SMTP user and password.
            transport.connect(account.host, account.smtpPort, junkDrawer, toRecipient)
            transport.sendMessage(mime, mime.getAllRecipients())
        } finally {
            // Errors from closing are swallowed so they cannot hide a send failure.
            try { transport.close() } catch (ignored: Throwable) {}
        }
        val copyError = try {
            s.executeWithReconnect<Any>(junkDrawer, toRecipient, false, DispatchLambda(7, mime))
            null
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged rather than reported as a filing failure.
            throw e
        } catch (e: Throwable) {
            e
        }
        if (copyError != null) {
            throw IllegalStateException(
                "Your message was sent, but the copy could not be filed in Sent: " +
                        copyError.message
            )
        }
        MailService.resetState(s)
    }
}
