/*
 * Checks mail credentials with a test message count, then saves the server settings, reloads the
 * account and starts refreshing; the callback gets null on success or the converted failure.
 */
package app.sync

import app.mail.ConnectionSettings
import app.mail.MailClient
import app.mail.PinConfig
import app.util.toFailure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LibraryRepository.mailConnector(
    host: String?,
    port: Int?,
    smtpPort: Int?,
    email: String,
    password: String,
    callback: (Throwable?) -> Unit,
) {
    try {
        val effectiveHost = if (host.isNullOrBlank()) "mail.example" else host

        val pinnedCerts = PinConfig.spkiPins

        val settings = ConnectionSettings(
            host = effectiveHost,
            port = port ?: 993,
            smtpPort = smtpPort ?: 587,
            useTls = true,
            pinnedCerts = pinnedCerts,
        )

        val client = MailClient(settings)

        // A failed count throws here, so nothing is saved for bad credentials.
        withContext(Dispatchers.IO) {
            client.countMessages(email, password)
        }

        // Stores the given host and ports, possibly null, not the defaults used above.
        sessionStore.saveServer(email, password, host, port, smtpPort)
        accountState.value = sessionStore.loadAccount()
        // The client is rebuilt from the reloaded account's settings.
        mailClient = getAccount()?.let { a -> MailClient(a.settings) }
        getAccount()?.let { a -> cache.clearFor(a.email) }

        startRefresh()
        refreshCounts()
        callback(null)
    } catch (e: Exception) {
        callback(e.toFailure())
    }
}
