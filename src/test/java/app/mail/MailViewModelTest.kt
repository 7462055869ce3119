/*
 * Drives the repository of MailViewModel2 end to end against in-process mail servers, with no
 * screen involved. The account is saved through MultiRoleHelper before MailViewModel2 is created.
 * The test then opens a page of INBOX, fetches its one message and sends a reply. Every repository
 * call is a suspend function, so all of them run inside runBlocking. Once that block returns, the
 * servers' received messages are searched for the reply addressed to the original sender.
 */
package app.mail

import app.mail.store.EncryptedPrefsStore
import app.mail2.ComposeModel
import kotlinx.coroutines.runBlocking
import m0.MultiRoleHelper
import net.alvorix.mailapp.MailServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/**
 * MailViewModel as MailViewModel2 builds it, against the loopback servers: a page of INBOX, one message, and a
 * reply sent. (Sign-in and the folder list run through MainActivity in MainActivityTest.)
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MailViewModelTest {
    @Test
    fun pageMessageAndSend() = MailServers().use { servers ->
        servers.user("ann@example.org", "s3cret-pw")
        servers.deliver("ann@example.org", MailServers.message("bob@example.org", "ann@example.org", "Lunch?", "Friday at noon."))
        val app = RuntimeEnvironment.getApplication()
        MultiRoleHelper(EncryptedPrefsStore(app)).saveAccount("ann@example.org", "s3cret-pw", servers.host, servers.imapPort(), servers.smtpPort())
        // vm is the repository, not the view model itself, and every call below goes through it.
        val vm = MailViewModel2(app).repository
        runBlocking {
            val page = vm.openFolder("INBOX", false, null)
            assertEquals(listOf("Lunch?"), page.map { it.subject })
            // openFolder has returned, so the refreshing flag must already be back to false rather
            // than left on by a refresh still running.
            assertFalse(vm.refreshing.value)

            val opened = vm.fetchMessage("INBOX", page[0].uid)
            // The message has never been fetched before, so this first fetch must come from the
            // server, not the cache.
            assertFalse(opened.fromCache)
            assertTrue(opened.message.bodyText.contains("Friday at noon."))

            vm.runAccountTask("INBOX", ComposeModel("bob@example.org", "", "Re: Lunch?", "Yes.", null, null, 0))
        }
        // Messages are filtered by subject so only the reply is checked; any of its recipients
        // matching the original sender passes.
        val sent = servers.greenMail.receivedMessages.filter { it.subject == "Re: Lunch?" }
        assertTrue(sent.any { it.allRecipients.any { r -> r.toString() == "bob@example.org" } })
    }
}
