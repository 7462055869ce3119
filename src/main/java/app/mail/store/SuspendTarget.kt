package app.mail.store

import app.mail2.MailService
import app.mail2.MailSummary
import app.snooze.Account
import com.sun.mail.imap.IMAPFolder
import javax.mail.Folder
import javax.mail.Store
import javax.mail.UIDFolder

/** One IMAP connection that waits on the INBOX with IDLE, for the push service. */
class SuspendTarget(private val settings: Account) {
    private val service = MailService(settings)
    @Volatile private var store: Store? = null
    @Volatile private var inbox: IMAPFolder? = null

    fun connect(user: String, password: String) {
        val session = service.createImapSession()
        // IDLE waits longer than a plain command; the server ends it well before this.
        session.properties["mail.imap.timeout"] = (30 * 60 * 1000).toString()
        val connected = session.getStore("imap")
        connected.connect(settings.host, settings.imapPort, user, password)
        store = connected
        inbox = (connected.getFolder("INBOX") as IMAPFolder).also { it.open(Folder.READ_ONLY) }
    }

    /** The INBOX UIDVALIDITY and its highest UID (0 when empty), read fresh from the server. */
    fun readSyncState(): Pair<Long, Long> {
        val status = requireNotNull(store) { "Not connected." }.getFolder("INBOX") as IMAPFolder
        return Pair(status.uidValidity, (status.uidNext - 1).coerceAtLeast(0))
    }

    /** The INBOX messages with a UID above [fromUidExclusive] up to [maxUid], oldest first. */
    fun fetchNewMails(fromUidExclusive: Long, maxUid: Long): List<MailSummary> {
        val folder = requireNotNull(inbox) { "Not connected." }
        // A NOOP lets the open folder take in mail that the server has reported since it last answered.
        folder.doCommand { protocol -> protocol.noop(); null }
        val messages = folder.getMessagesByUID(fromUidExclusive + 1, if (maxUid > fromUidExclusive) maxUid else UIDFolder.LASTUID)
        folder.fetch(messages, MailService.summaryHeaders())
        return messages.filterNotNull().map { MailService.toMessageSummary(it, folder, "INBOX") }
    }

    /** Blocks until the server reports a change in the INBOX (or the connection ends). */
    fun idle() {
        requireNotNull(inbox) { "Not connected." }.idle(true)
    }

    fun close() {
        runCatching { inbox?.close(false) }
        runCatching { store?.close() }
        inbox = null
        store = null
    }
}
