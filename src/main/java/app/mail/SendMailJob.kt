package app.mail

import app.mail2.MailService
import app.mail.ui.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Checks the login and saves the account; launched by SendAction (the trailing continuation is unused). */
internal class SendMailJob(
    private val imapHost: String?,
    private val imapPort: Int?,
    private val smtpPort: Int?,
    private val login: String,
    private val password: String,
    private val mailStore: MailViewModel,
    private val sentHandler: MailTask,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    try {
        // A null or blank host falls back to the default, and ports default to 993 and 587.
        val imap = imapHost?.takeIf { it.isNotBlank() } ?: "imap.provider.example"
        val pins = TrustedPins.spkiPins
        val test = ConnectionSettings(imap, imapPort ?: 993, smtpPort ?: 587, true, pins)
        // Checks the login against the server before the account is saved.
        val service = MailService(test)
        withContext(Dispatchers.IO) {
            service.verifyLogin(login, password)
        }
        // This is reached only if verifyLogin returns; any exception other than cancellation skips saving and goes to
        // sentHandler.
        val cache = mailStore.cacheStore
        cache.saveAccount(login, password, imapHost, imapPort, smtpPort)
        mailStore.selectedFolder.value = cache.loadAccount()
        // The client is rebuilt from the reloaded config, or set to null if none is selected.
        mailStore.client = mailStore.getAccount()?.let { MailService(it.settings) }
        mailStore.getAccount()?.let { f -> mailStore.mailRepository.setAccount(f.address) }
        mailStore.loadMessages()
        mailStore.refreshUnreadCounts()
        // A null result signals success.
        sentHandler.g(null)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        sentHandler.g(AppUtils.describeMailError(error))
    }
    }
}
