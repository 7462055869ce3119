/*
 * Runs two MailTask jobs against loopback mail servers shared by the class: a draft saved twice,
 * and a folder renamed. Each test signs up its own user, so the mailboxes of the two tests never
 * mix.
 */
package app.mail2

import app.mail.MailTask
import kotlinx.coroutines.runBlocking
import net.alvorix.mailapp.MailServers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** Save a draft (ConfigWriter's call) and rename a folder (StoreUpdater's call), through MailTask. */
class MailDraftTest {
    companion object {
        lateinit var servers: MailServers

        @BeforeClass @JvmStatic fun start() { servers = MailServers() }

        @AfterClass @JvmStatic fun stop() = servers.close()
    }

    @Test
    fun saveDraftTwiceKeepsOneCopyInDrafts() = runBlocking {
        val user = "drafts@example.test"
        servers.user(user, "pw")
        val service = MailService(servers.account())
        // Builds the message, sets two flags on it, runs the save task, and takes the Long result
        // as the saved draft's uid.
        suspend fun save(draft: ComposeModel): Long {
            val message = MailService.buildMessage(service, user, draft)
            message.y(B2.h_2.d, true)
            message.y(B2.h_2.g, true)
            return service.executeWithReconnect(user, "pw", false, MailTask(draft, this, message, service)) as Long
        }
        val first = save(ComposeModel("a@example.test", "", "", "Plan", "v1", emptyList<ComposeAttachment>(), null, null, null))
        // The first save's uid goes into this model, and the check below expects the new copy to
        // replace the old one rather than sit beside it.
        val second = save(ComposeModel("a@example.test", "", "", "Plan", "v2", emptyList<ComposeAttachment>(), first, null, null))
        assertTrue(second > first)
        assertEquals(listOf(second to "Plan"), service.loadFolder(user, "pw", "Drafts").map { it.uid to it.subject })
    }

    @Test
    fun renameFolder() = runBlocking {
        val user = "rename@example.test"
        servers.user(user, "pw")
        val service = MailService(servers.account())
        service.createFolder(user, "pw", "Old")
        service.executeWithReconnect(user, "pw", false, MailTask("Old", "New", service, 1))
        // After the rename "Old" no longer exists, so a second rename must fail; runCatching keeps
        // the exception so its message can be checked.
        val missing = runCatching { service.executeWithReconnect(user, "pw", false, MailTask("Old", "Other", service, 1)) }
        assertEquals("That folder could not be found.", missing.exceptionOrNull()?.message)
        service.removeFolder(user, "pw", "New")
    }
}
