/*
 * Checks sign-in and quota reads through MailService against loopback servers shared by the class.
 * A wrong password and a server key outside the trusted set must each fail with a specific
 * exception. A quota is read only once the server has been given one.
 */
package app.mail2

import app.mail.FolderListFunction
import java.security.cert.CertificateException
import javax.mail.AuthenticationFailedException
import javax.mail.Quota
import kotlinx.coroutines.runBlocking
import net.alvorix.mailapp.MailServers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** Sign-in check and quota, through MailService as SendMailJob and ValueQuery use it. */
class MailLoginTest {
    companion object {
        lateinit var servers: MailServers

        @BeforeClass @JvmStatic fun start() { servers = MailServers() }

        @AfterClass @JvmStatic fun stop() = servers.close()
    }

    @Test
    fun verifyLoginPassesWithThePasswordAndFailsWithAnother() = runBlocking {
        servers.user("ann@example.test", "right")
        // Returning without an exception is the pass condition for the right password.
        MailService(servers.account()).verifyLogin("ann@example.test", "right")

        val error = runCatching { MailService(servers.account()).verifyLogin("ann@example.test", "wrong") }.exceptionOrNull()
        assertTrue(error is AuthenticationFailedException)
        assertEquals("LOGIN failed. Invalid login/password for user id ann@example.test", error!!.message)
    }

    @Test
    fun aServerWhoseKeyIsNotPinnedIsRefused() = runBlocking {
        servers.user("bob@example.test", "right")
        // The account copy keeps the same servers but trusts only a different key, so the server's
        // own certificate should match none of them.
        val otherPins = servers.account().copy(trustSettings = setOf("sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA="))
        val error = runCatching { MailService(otherPins).verifyLogin("bob@example.test", "right") }.exceptionOrNull()
        // The pinning error can arrive wrapped, so the test walks the whole cause chain and
        // expects exactly one CertificateException in it.
        val causes = generateSequence(error) { it.cause }.toList()
        val pinning = causes.filterIsInstance<CertificateException>().single()
        assertEquals("Certificate pinning failure: no certificate of the server matches a trusted key.", pinning.message)
    }

    @Test
    fun quotaIsReadWhereTheServerHasOne() = runBlocking {
        val user = servers.user("cat@example.test", "right")
        val service = MailService(servers.account())
        // With no quota set on the server yet, the task returns null.
        assertNull(service.executeWithReconnect("cat@example.test", "right", true, FolderListFunction(27)))

        // Sets a storage limit of 2048 on the user's INBOX quota root.
        servers.setQuota(user, Quota("INBOX").apply { setResourceLimit("STORAGE", 2048) })
        servers.deliver("cat@example.test", MailServers.message("dan@example.test", "cat@example.test", "Hi", "x".repeat(3000)))
        val quota = service.executeWithReconnect("cat@example.test", "right", true, FolderListFunction(27)) as MailQuota
        // GreenMail counts the usage in bytes where IMAP says kilobytes; the code passes on what the server says.
        assertEquals(2048L, quota.limitKb)
        assertTrue(quota.usedKb > 3000)
    }
}
