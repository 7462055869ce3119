/*
 * Exercises MailService's folder paging, refresh, cached page loading, attachment fetch and search
 * against loopback servers seeded once for the class. Setup registers one user and delivers five
 * plain reports followed by one multipart invoice, so newest-first order puts the invoice on top.
 * The mail one test adds later, "Late news", matches none of the subjects or queries the other
 * tests look for, so their results do not depend on the order the tests run in.
 */
package app.mail2

import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMultipart
import kotlinx.coroutines.runBlocking
import net.alvorix.mailapp.MailServers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test

/** Folder pages, refresh and search, through MailService as the list and search jobs use it. */
class MailListTest {
    companion object {
        const val USER = "eve@example.test"
        const val PASSWORD = "pw"
        lateinit var servers: MailServers

        @BeforeClass @JvmStatic fun start() {
            servers = MailServers()
            servers.user(USER, PASSWORD)
            // Five plain messages go in first, then the invoice, so the invoice is the newest of
            // the six.
            for (i in 1..5) servers.deliver(USER, MailServers.message("sender$i@example.test", USER, "Report $i", "Body $i"))
            val withFile = MailServers.message("fay@example.test", USER, "Invoice", "")
            // A text part and a CSV file part; the file part is part number 2 in the attachment
            // test and makes this the only seeded mail with attachments.
            withFile.setContent(MimeMultipart(MimeBodyPart().apply { setText("See the invoice") },
                MimeBodyPart().apply { setText("1,2,3"); fileName = "invoice.csv" }))
            // saveChanges brings the headers, including the multipart content type, in line with
            // the new content before delivery.
            withFile.saveChanges()
            servers.deliver(USER, withFile)
        }

        @AfterClass @JvmStatic fun stop() = servers.close()
    }

    @Test
    fun newestPageThenRefreshPicksUpNewMail() = runBlocking {
        val service = MailService(servers.account())
        // pageSize = 3 gives the three newest messages, newest first: the invoice, then Report 5
        // and Report 4.
        val page = service.loadFolder(USER, PASSWORD, "INBOX", pageSize = 3)
        assertEquals(listOf("Invoice", "Report 5", "Report 4"), page.map { it.subject })
        assertEquals(listOf(true, false, false), page.map { it.hasAttachments })

        servers.deliver(USER, MailServers.message("gus@example.test", USER, "Late news", "Body"))
        // With refresh = true the folder is read again; the new mail tops the page and pushes
        // Report 4 off the three-row page.
        val refreshed = service.loadFolder(USER, PASSWORD, "INBOX", pageSize = 3, refresh = true)
        assertEquals(listOf("Late news", "Invoice", "Report 5"), refreshed.map { it.subject })
        assertEquals("gus@example.test", refreshed.first().from)

        // FlagUpdater's call: the page held by the service is refreshed, a forced reload reads it anew.
        val cached = service.executeWithReconnect(USER, PASSWORD, true, CachedMessageLoader("INBOX", false, service, 3))
        // Size 2 with the reload flag reads just two rows anew, while the call above without it
        // returns the three rows held since the refresh.
        val reloaded = service.executeWithReconnect(USER, PASSWORD, true, CachedMessageLoader("INBOX", true, service, 2))
        assertEquals(listOf("Late news", "Invoice", "Report 5"), (cached as List<*>).map { (it as MailSummary).subject })
        assertEquals(listOf("Late news", "Invoice"), (reloaded as List<*>).map { (it as MailSummary).subject })

        // A folder first loaded empty shows its first mail on refresh.
        val empty = MailService(servers.account())
        servers.user("new@example.test", PASSWORD)
        assertEquals(emptyList<String>(), empty.loadFolder("new@example.test", PASSWORD, "INBOX").map { it.subject })
        servers.deliver("new@example.test", MailServers.message("gus@example.test", "new@example.test", "Welcome", "Body"))
        assertEquals(listOf("Welcome"), empty.loadFolder("new@example.test", PASSWORD, "INBOX", refresh = true).map { it.subject })
    }

    @Test
    fun attachmentBytesByPartNumberAsItemWriterAsksForThem() = runBlocking {
        val service = MailService(servers.account())
        val uid = service.loadFolder(USER, PASSWORD, "INBOX").first { it.subject == "Invoice" }.uid
        // Part "2" is the invoice's CSV part (part 1 is its text); the loader returns that part's
        // raw bytes.
        val bytes = service.executeWithReconnect(USER, PASSWORD, true, AttachmentLoader("INBOX", uid, service, "2", this))
        assertEquals("1,2,3", String(bytes as ByteArray))
    }

    @Test
    fun searchInOneFolderBySenderOrSubjectWithFilters() = runBlocking {
        val service = MailService(servers.account())
        suspend fun search(query: String, filter: SearchFilter) =
            FetchMessagesJob(service, USER, PASSWORD, "INBOX", query, 25, filter)().map { it.subject }

        // A full sender address finds just that sender's report, and the lower-case query "report"
        // is expected to match all five "Report" subjects, newest first.
        assertEquals(listOf("Report 3"), search("sender3@example.test", SearchFilter.ALL))
        assertEquals(listOf("Report 5", "Report 4", "Report 3", "Report 2", "Report 1"), search("report", SearchFilter.ALL))
        // The ATTACHMENTS filter leaves only the invoice; STARRED finds nothing, as the shown
        // setup flags no seeded mail.
        assertEquals(listOf("Invoice"), search("invoice", SearchFilter.ATTACHMENTS))
        assertEquals(emptyList<String>(), search("report", SearchFilter.STARRED))
    }
}
