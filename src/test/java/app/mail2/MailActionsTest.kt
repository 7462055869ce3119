/*
 * Runs MailService actions and the FolderUpdateJob and MessageMoveJob jobs against one set of
 * in-process servers, started before the first test and closed after the last. Each test uses its
 * own user address, so the shared servers keep mailboxes apart. inbox() creates that user with
 * password pw, delivers one message per subject and returns a MailService for the servers'
 * account. Outcomes are checked by listing folders from the server again or by the failure
 * messages thrown.
 */
package app.mail2

import app.mail.cache.CacheMode
import javax.mail.Flags
import javax.mail.Folder
import kotlinx.coroutines.runBlocking
import net.alvorix.mailapp.MailServers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test

/** Flags, moves, deletes and folders, through MailService and the mail2 jobs the app calls. */
class MailActionsTest {
    companion object {
        lateinit var servers: MailServers

        @BeforeClass @JvmStatic fun start() { servers = MailServers() }

        @AfterClass @JvmStatic fun stop() = servers.close()
    }

    private suspend fun inbox(user: String, vararg subjects: String): MailService {
        servers.user(user, "pw")
        for (subject in subjects) servers.deliver(user, MailServers.message("x@example.test", user, subject, "Body"))
        return MailService(servers.account())
    }

    /**
     * Shorthand that lists a folder with the shared test password.
     */
    private suspend fun MailService.list(user: String, folder: String) = loadFolder(user, "pw", folder)

    @Test
    fun starUnstarAndReadUnread() = runBlocking {
        val user = "flags@example.test"
        val service = inbox(user, "One")
        val uid = service.list(user, "INBOX").single().uid

        service.setStarred(user, "pw", "INBOX", uid, CacheMode.DEFAULT, true)
        FolderUpdateJob(service, user, "pw", "INBOX", uid, B2.h_2.g, true)()
        // After setStarred and the job with true, the listing shows the message starred and no
        // longer unread.
        assertEquals(listOf(true to false), service.list(user, "INBOX").map { it.starred to it.unread })

        service.setStarred(user, "pw", "INBOX", uid, CacheMode.DEFAULT, false)
        FolderUpdateJob(service, user, "pw", "INBOX", uid, B2.h_2.g, false)()
        // Running both with false returns the message to unstarred and unread.
        assertEquals(listOf(false to true), service.list(user, "INBOX").map { it.starred to it.unread })
    }

    @Test
    fun moveArchiveAndDelete() = runBlocking {
        val user = "move@example.test"
        val service = inbox(user, "To move", "To archive", "To delete")
        // Maps subject to uid so each action can name its own message.
        val uids = service.list(user, "INBOX").associate { it.subject to it.uid }

        service.createFolder(user, "pw", "Projects")
        service.moveMessage(user, "pw", "INBOX", uids.getValue("To move"), "Projects")
        // Given the folder name Archive, updateCachedState moves the message there, as the Archive
        // listing below shows.
        service.updateCachedState(user, "pw", "INBOX", uids.getValue("To archive"), "Archive")
        // Run with no target folder, MessageMoveJob takes the third message out of INBOX.
        MessageMoveJob(service, user, "pw", "INBOX", uids.getValue("To delete"))()

        assertEquals(emptyList<String>(), service.list(user, "INBOX").map { it.subject })
        assertEquals(listOf("To move"), service.list(user, "Projects").map { it.subject })
        assertEquals(listOf("To archive"), service.list(user, "Archive").map { it.subject })

        // Archiving a message that is gone fails without expunging one another client flagged deleted.
        servers.deliver(user, MailServers.message("x@example.test", user, "Flagged elsewhere", "Body"))
        // executeWithReconnect gives raw store access. The new message is flagged deleted and the
        // folder closed with false, which does not expunge it.
        service.executeWithReconnect(user, "pw", true) { store ->
            val inbox = store.getFolder("INBOX")
            inbox.open(Folder.READ_WRITE)
            inbox.messages.single().setFlag(Flags.Flag.DELETED, true)
            inbox.close(false)
        }
        val gone = runCatching { service.updateCachedState(user, "pw", "INBOX", uids.getValue("To archive"), "Archive") }
        assertEquals(true, gone.isFailure)
        assertEquals(listOf("Flagged elsewhere"), service.list(user, "INBOX").map { it.subject })
    }

    @Test
    fun sendOverStartTlsAsSentMailSenderDoes() = runBlocking {
        val service = inbox("sender@example.test")
        servers.user("reader@example.test", "pw")
        servers.user("other@example.test", "pw")
        // The two recipients are separated by a semicolon, yet both receive the message. The one
        // attachment makes hasAttachments true at the reader.
        val draft = ComposeModel("reader@example.test; other@example.test", "", "", "Plans", "See attached",
            listOf(ComposeAttachment("plan.txt", "text/plain", "step 1".toByteArray())), null, null, null)
        // The send leg of SentMailSender; its copy to Sent goes through DispatchLambda, not yet in the build.
        val mime = MailService.buildMessage(service, "sender@example.test", draft)
        // The test takes the SMTP session from the service and connects with the account's host
        // and SMTP port and the sender's login.
        val transport = service.createSmtpSession().getTransport("smtp")
        transport.connect(service.account.host, service.account.smtpPort, "sender@example.test", "pw")
        transport.sendMessage(mime, mime.allRecipients)
        transport.close()

        val received = service.list("reader@example.test", "INBOX").single()
        assertEquals(listOf("Plans", "sender@example.test", "reader@example.test, other@example.test"),
            listOf(received.subject, received.from, received.to))
        assertEquals(true, received.hasAttachments)
        assertEquals(listOf("Plans"), service.list("other@example.test", "INBOX").map { it.subject })
    }

    @Test
    fun createAndDeleteFolder() = runBlocking {
        val user = "folders@example.test"
        val service = inbox(user)
        service.createFolder(user, "pw", "Receipts")
        // Creating a folder that already exists fails with a readable message.
        val again = runCatching { service.createFolder(user, "pw", "Receipts") }.exceptionOrNull()
        assertEquals("A folder with that name already exists.", again?.message)

        service.removeFolder(user, "pw", "Receipts")
        // A second removal of the same folder fails with a not-found message.
        val gone = runCatching { service.removeFolder(user, "pw", "Receipts") }.exceptionOrNull()
        assertEquals("That folder could not be found.", gone?.message)
    }
}
