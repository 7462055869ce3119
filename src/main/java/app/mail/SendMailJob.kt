package app.mail

import app.mail2.MailService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun sendMailJob(
    imapHost: String?,
    imapPort: Int?,
    smtpPort: Int?,
    login: String,
    password: String,
    mailStore: MailViewModel,
    sentHandler: MailTask
) {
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
        // This is reached only if verifyLogin returns; any exception skips saving and goes to
        // sentHandler.
        val cache = mailStore.cacheStore
        cache.saveAccountSettings(login, password, imapHost, imapPort, smtpPort)
        mailStore.selectedFolder.value = cache.loadAccountConfig()
        // The client is rebuilt from the reloaded config, or set to null if none is selected.
        mailStore.client = mailStore.getSelectedFolder()?.let { MailService(it.settings) }
        mailStore.getSelectedFolder()?.let { f -> mailStore.mailRepository.updateFolder(f.name) }
        mailStore.loadMessages()
        mailStore.refreshUnreadCounts()
        // A null result signals success.
        sentHandler.apply(null)
    } catch (error: Exception) {
        sentHandler.apply(error.describeMailError())
    }
}
