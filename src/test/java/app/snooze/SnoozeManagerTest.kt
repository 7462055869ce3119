package app.snooze

import android.app.Application
import android.content.SharedPreferences
import app.mail.store.EncryptedPrefsStore
import app.mail2.MailRecordCodec
import app.mail2.MessageRecord
import javax.mail.Flags
import kotlinx.coroutines.runBlocking
import m0.MultiRoleHelper
import net.alvorix.mailapp.MailServers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/** Snooze expiry: due mail goes from "Snoozed" back to the folder it came from, the rest waits. */
@RunWith(RobolectricTestRunner::class)
// Conscrypt off: Robolectric would leave it installed for the loopback TLS servers of later tests
@ConscryptMode(ConscryptMode.Mode.OFF)
class SnoozeManagerTest {
    /**
     * The Robolectric application that supplies both the encrypted store and the settings
     * preferences.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun aMessageDueIsBackInTheInboxAndOneNotYetDueStaysSnoozed() = MailServers().use { servers ->
        val user = servers.user("ann@example.test", "pw")
        val snoozed = servers.greenMail.managers.imapHostManager.createMailbox(user, "Snoozed")
        for (id in listOf("<due@example.test>", "<later@example.test>")) {
            val message = MailServers.message("bob@example.test", "ann@example.test", id, "x")
            // The records name their messages by this Message-ID, which is also what the checks
            // below compare.
            message.setHeader("Message-ID", id)
            snoozed.appendMessage(message, Flags(), null)
        }
        MultiRoleHelper(EncryptedPrefsStore(app)).saveAccount("ann@example.test", "pw", servers.host, servers.imapPort(), servers.smtpPort())
        val settings = MultiRoleHelper(app)
        val prefs = settings.payload as SharedPreferences
        val now = System.currentTimeMillis()
        // Subtracting 60,000 ms makes the first record due already; adding 3,600,000 ms keeps the
        // second waiting for an hour.
        val records = listOf(
            MessageRecord(now - 60_000, "<due@example.test>", "INBOX", "due"),
            MessageRecord(now + 3_600_000, "<later@example.test>", "INBOX", "later"))
        // commit writes synchronously, so the records are stored before processSnoozes runs.
        prefs.edit().putString("snooze_records", MailRecordCodec.toJson(records)).commit()

        val moved = runBlocking { SnoozeManager.processSnoozes(EncryptedPrefsStore(app), settings) }

        assertEquals(1, moved)
        val inbox = servers.greenMail.managers.imapHostManager.getInbox(user)
        assertEquals(listOf("<due@example.test>"), inbox.messages.map { it.mimeMessage.messageID })
        assertEquals(listOf("<later@example.test>"), snoozed.messages.map { it.mimeMessage.messageID })
        assertEquals(listOf(records[1]), MailRecordCodec.parseRecords(prefs.getString("snooze_records", "")))
    }
}
