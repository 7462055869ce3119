package app.snooze

/**
 * Where the mail server is and how to trust it: IMAP and SMTP ports on [host], TLS on when [useSsl],
 * and the SPKI pins ([trustSettings]) one certificate of the server's chain must match.
 * Also used as `app.mail.ConnectionSettings`.
 */
data class Account(
    val host: String,
    val imapPort: Int,
    val smtpPort: Int,
    val useSsl: Boolean,
    val trustSettings: Set<String>,
)
