/*
 * Runs the message-reading screen inside MainActivity under Robolectric, against in-process IMAP
 * and SMTP servers, and checks each action both on screen and on the server. Each test delivers
 * mail, then open() launches the activity with the folder and uid extras a new-mail notice
 * carries. The main looper is paused, so waitFor and until drain it themselves and poll up to 300
 * rounds of 50 ms, about 15 seconds, before failing. setUp prepares permissions, WorkManager and
 * the saved account before any launch. tearDown destroys the last activity before closing the
 * servers.
 */
package app.mail.list

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.work.testing.WorkManagerTestInitHelper
import app.mail.store.EncryptedPrefsStore
import app.mail2.MailService
import kotlinx.coroutines.runBlocking
import m0.MultiRoleHelper
import net.alvorix.mailapp.MailServers
import net.alvorix.mailapp.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.LooperMode
import runtime.Screen

/** Reading a message (D9), run from MainActivity: a new-mail notice opens the message, then the person uses the screen. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
class ReadScreenTest {
    private val address = "ann@example.org"
    private val password = "s3cret-pw"
    private val app = RuntimeEnvironment.getApplication()
    /**
     * lateinit because setUp makes a fresh MailServers for each test and tearDown closes it.
     */
    private lateinit var servers: MailServers
    /**
     * The activity opened last; it stays null until the first open, which is why tearDown and open
     * use safe calls.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        servers = MailServers()
        servers.user(address, password)
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Initialising the test WorkManager before launch means any work the app enqueues runs on
        // the helper's synchronous executor instead of failing for lack of configuration.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // The account is saved before any activity starts, so the launched MainActivity finds a
        // stored account with this test's server host and ports.
        MultiRoleHelper(EncryptedPrefsStore(app)).saveAccount(address, password, servers.host, servers.imapPort(), servers.smtpPort())
    }

    @After
    fun tearDown() {
        // The activity is taken down before the servers close, so no screen is left talking to a
        // server that has gone.
        controller?.pause()?.stop()?.destroy()
        servers.close()
    }

    /** Starts the app as the new-mail notice for message uid of the inbox does (the one started before closes). */
    private fun open(uid: Long): Screen {
        // Only one activity is live at a time: the previous one is paused, stopped and destroyed
        // before the next launch.
        controller?.pause()?.stop()?.destroy()
        val intent = Intent(app, MainActivity::class.java).addFlags(335544320)
            .putExtra("net.alvorix.mailapp.extra.FOLDER", "INBOX").putExtra("net.alvorix.mailapp.extra.UID", uid)
        // setup() takes the activity through create, start, resume and visible, so the screen is
        // composed before Screen.of wraps it.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return Screen.of(controller!!.get())
    }

    /**
     * Polls for text on the screen. With the looper paused, nothing posted to the main thread runs
     * unless idle() is called, so each round drains it before looking. The sleep gives background
     * work and server I/O time to finish. On failure the screen is dumped into the error message
     * to show what was there instead.
     */
    private fun waitFor(screen: Screen, words: String) {
        repeat(300) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            if (screen.has(words)) return
            Thread.sleep(50)
        }
        throw AssertionError("\"$words\" did not show on:\n${screen.dump()}")
    }

    /**
     * Works like waitFor but takes any condition, usually one read from the server. An exception
     * thrown by the check counts as false and the loop goes on.
     */
    private fun until(what: String, check: () -> Boolean) {
        repeat(300) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            // a listing that meets the app's move or expunge half way counts as not yet
            if (runCatching(check).getOrDefault(false)) return
            Thread.sleep(50)
        }
        throw AssertionError(what)
    }

    /**
     * Lists a folder through a MailService of its own, separate from the activity, so the checks
     * see what the server holds.
     */
    private fun server(folder: String) = runBlocking { MailService(servers.account()).loadFolder(address, password, folder) }

    @Test
    fun openShowsTheMessageAndMarksItRead() {
        servers.deliver(address, MailServers.message("bob@example.org", address, "Lunch on Friday?", "Shall we meet at noon?"))
        // uid 1 is the uid the server gives the first message delivered to this test's new inbox.
        val screen = open(1L)
        waitFor(screen, "Shall we meet at noon?")
        assertTrue(screen.has("Lunch on Friday?"))
        assertTrue(screen.has("bob@example.org"))
        assertTrue(screen.has("From"))
        assertTrue(screen.has("Date"))
        // The unread flag is cleared on the server some time after the body shows, so it is polled
        // rather than asserted once.
        until("the message is still unread on the server") { !server("INBOX").single().unread }
    }

    @Test
    fun starThenSnoozeShowOnTheServer() {
        servers.deliver(address, MailServers.message("bob@example.org", address, "Report", "Numbers attached."))
        val screen = open(1L)
        waitFor(screen, "Numbers attached.")
        screen.click("Star")
        // The button label turns to Unstar once the star is set; the server flag is then polled
        // because it changes later.
        waitFor(screen, "Unstar")
        until("the message is not starred on the server") { server("INBOX").single().starred }

        screen.click("More options")
        screen.click("Snooze")
        waitFor(screen, "Snooze until")
        screen.click("Tomorrow")
        // Both listings are checked in one condition so a move seen half done does not pass.
        until("the message did not move to Snoozed") { server("INBOX").isEmpty() && server("Snoozed").map { it.subject } == listOf("Report") }
        // The app also keeps a local snooze record in shared preferences. It must name the folder
        // the message came from and its subject.
        val records = app.getSharedPreferences("sentinel_mail_settings", 0).getString("snooze_records", "")!!
        assertTrue(records, records.contains("INBOX") && records.contains("Report"))
    }

    @Test
    fun moveToAnotherFolderAndDelete() {
        // The target folder exists on the server before the activity starts, but the screen's
        // folder list may not include it yet.
        runBlocking { MailService(servers.account()).createFolder(address, password, "Projects") }
        servers.deliver(address, MailServers.message("bob@example.org", address, "Plan", "Step one."))
        servers.deliver(address, MailServers.message("bob@example.org", address, "Spam", "Buy now."))
        var screen = open(1L)
        waitFor(screen, "Step one.")
        screen.click("More options")
        screen.click("Move to")
        // If the Move to menu lacks the new folder, reloading folders and opening the menu again
        // brings it in.
        if (!screen.has("Projects")) {
            screen.click("Reload folders")
            screen.click("More options")
            screen.click("Move to")
            waitFor(screen, "Projects")
        }
        screen.click("Projects")
        until("the message did not move to Projects") { server("Projects").map { it.subject } == listOf("Plan") }

        // Opening uid 2 replaces the first activity. The second message keeps uid 2 after uid 1
        // moves out because IMAP uids are not renumbered.
        screen = open(2L)
        waitFor(screen, "Buy now.")
        screen.click("More options")
        screen.click("Delete")
        until("the message is still in the inbox") { server("INBOX").isEmpty() }
    }

    /**
     * Builds a message whose only body is HTML. saveChanges after setContent brings the MIME
     * headers in line with the new content before delivery.
     */
    private fun html(subject: String, html: String) = MailServers.message("bob@example.org", address, subject, "").apply {
        setContent(html, "text/html; charset=utf-8")
        saveChanges()
    }

    /**
     * The HTML body is shown in one WebView hosted by an AndroidView node; single() fails the test
     * if there are none or several.
     */
    private fun webView(screen: Screen) = screen.findKind("AndroidView").single().view as android.webkit.WebView

    @Test
    fun htmlBodyBlocksRemoteImagesUntilAskedAndAlwaysIsRememberedForTheSender() {
        val body = "<p>Hello <img src=\"https://images.example.org/logo.png\"> <a href=\"https://example.org/offer\">offer</a></p>"
        servers.deliver(address, html("Newsletter", body))
        servers.deliver(address, html("Second issue", body))
        var screen = open(1L)
        // HTML mail opens with network images blocked and JavaScript off, yet the link stays in
        // the loaded markup.
        waitFor(screen, "Remote images are blocked.")
        var view = webView(screen)
        assertTrue(view.settings.blockNetworkImage)
        assertTrue(Shadows.shadowOf(view).lastLoadDataWithBaseURL.data.contains("https://example.org/offer"))
        assertEquals(false, view.settings.javaScriptEnabled)
        // Load images lifts the block for this viewing only; reopening the same message below
        // shows the blocked notice again.
        screen.click("Load images")
        waitFor(screen, "Showing remote images.")
        assertEquals(false, webView(screen).settings.blockNetworkImage)

        screen = open(1L)
        waitFor(screen, "Remote images are blocked.")
        // Always load from this sender is remembered, so the second message from the same sender
        // opens with images already allowed.
        screen.click("Always load from this sender")
        waitFor(screen, "Showing remote images.")
        screen = open(2L)
        waitFor(screen, "Showing remote images.")
        view = webView(screen)
        assertEquals(false, view.settings.blockNetworkImage)
    }

    @Test
    fun aLinkOpensAViewIntentOrIsCopied() {
        servers.deliver(address, html("Offer", "<a href=\"https://example.org/offer\">offer</a>"))
        val screen = open(1L)
        waitFor(screen, "Remote images are blocked.")
        val view = webView(screen)
        val client = Shadows.shadowOf(view).webViewClient
        // The test calls the client's URL hook itself, as a tapped link would, and the screen then
        // offers Open.
        client.shouldOverrideUrlLoading(view, "https://example.org/offer")
        waitFor(screen, "Open")
        screen.click("Open")
        val started = Shadows.shadowOf(controller!!.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.org/offer", started.dataString)
        // After Open is used, no Copy link choice is left on screen.
        assertTrue(!screen.has("Copy link"))

        // For a mailto link the screen shows Copy link, and copying puts the whole mailto URL on
        // the clipboard.
        client.shouldOverrideUrlLoading(view, "mailto:carol@example.org")
        waitFor(screen, "Copy link")
        screen.click("Copy link")
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("mailto:carol@example.org", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun anAttachmentOpensInAViewerOrSavesToTheChosenDocument() {
        // The PDF is only bytes with a PDF header. The PNG is a real 4 by 4 bitmap compressed at
        // quality 100, so it is a decodable image.
        val pdf = "%PDF-1.4 report body".toByteArray()
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val mail = MailServers.message("bob@example.org", address, "Files", "")
        // This is a mixed multipart: the first part is the text body waited for below, and the
        // other two are named attachments.
        mail.setContent(javax.mail.internet.MimeMultipart().apply {
            addBodyPart(javax.mail.internet.MimeBodyPart().apply { setText("Two files.") })
            addBodyPart(javax.mail.internet.MimeBodyPart().apply {
                setDataHandler(javax.activation.DataHandler(javax.mail.util.ByteArrayDataSource(pdf, "application/pdf"))); fileName = "report.pdf"
            })
            addBodyPart(javax.mail.internet.MimeBodyPart().apply {
                setDataHandler(javax.activation.DataHandler(javax.mail.util.ByteArrayDataSource(png, "image/png"))); fileName = "photo.png"
            })
        })
        mail.saveChanges()
        servers.deliver(address, mail)
        val screen = open(1L)
        waitFor(screen, "Two files.")
        val activity = Shadows.shadowOf(controller!!.get())

        screen.click("report.pdf")
        // The viewer is started only after the attachment is fetched, so the started-activity
        // queue is polled.
        until("no viewer was asked for") { activity.peekNextStartedActivity() != null }
        // The started intent wraps the view intent in EXTRA_INTENT. That inner intent must carry
        // the MIME type and a content URI whose bytes read back equal to the attachment.
        val view = activity.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertEquals("content", view.data!!.scheme)
        assertEquals(pdf.toList(), app.contentResolver.openInputStream(view.data!!)!!.readBytes().toList())

        screen.click("photo.png")
        // An image attachment is shown on the app's own screen, recognised by its Image text,
        // rather than sent to another activity.
        waitFor(screen, "Image")

        // The first Save belongs to report.pdf, as the picker title asserted below shows.
        screen.click(screen.findAll("Save").first())
        val pick = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.action)
        assertEquals("report.pdf", pick.intent.getStringExtra(Intent.EXTRA_TITLE))
        val target = java.io.File(app.filesDir, "picked.pdf")
        // The document picker's result is fed back by hand with a file URI in the app's files
        // directory; the app then writes the attachment there.
        activity.receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(target)))
        waitFor(screen, "Attachment saved.")
        assertEquals(pdf.toList(), target.readBytes().toList())
    }

    @Test
    fun inlineImagesAreShownFromTheMessage() {
        val mail = MailServers.message("bob@example.org", address, "Card", "")
        mail.setContent(javax.mail.internet.MimeMultipart("related").apply {
            // The HTML refers to its image by Content-ID, and the related multipart holds an
            // inline part with the matching id.
            addBodyPart(javax.mail.internet.MimeBodyPart().apply { setContent("<p>Hi <img src=\"cid:logo@x\"></p>", "text/html; charset=utf-8") })
            addBodyPart(javax.mail.internet.MimeBodyPart().apply {
                setDataHandler(javax.activation.DataHandler(javax.mail.util.ByteArrayDataSource(byteArrayOf(1, 2, 3), "image/png")))
                setHeader("Content-ID", "<logo@x>")
                disposition = "inline"
            })
        })
        mail.saveChanges()
        servers.deliver(address, mail)
        val screen = open(1L)
        waitFor(screen, "Remote images are blocked.")
        // The check looks for the image part embedded in the loaded page as a base64 data URI.
        // Such an image needs no network, so it shows even while network images are blocked.
        until("the inline image is not in the page") {
            Shadows.shadowOf(webView(screen)).lastLoadDataWithBaseURL?.data?.contains("data:image/png;base64,AQID") == true
        }
    }

    /**
     * Reads the text of every TextField on screen in order, using an empty string for a field with
     * no value.
     */
    private fun fields(screen: Screen) = screen.findKind("TextField").map { it.value?.toString() ?: "" }

    @Test
    fun replyReplyAllAndForwardOpenComposeFilledIn() {
        val mail = MailServers.message("bob@example.org", address, "Lunch on Friday?", "Shall we meet at noon?")
        mail.setRecipients(javax.mail.Message.RecipientType.CC, "carol@example.org, dan@example.org")
        mail.saveChanges()
        servers.deliver(address, mail)
        // Each button is tried on a fresh launch of the same message with its expected To address
        // and subject; Forward expects an empty To.
        for ((button, to, subject) in listOf(Triple("Reply", "bob@example.org", "Re: Lunch on Friday?"),
                Triple("Reply all", "bob@example.org", "Re: Lunch on Friday?"), Triple("Forward", "", "Fwd: Lunch on Friday?"))) {
            val screen = open(1L)
            waitFor(screen, "Shall we meet at noon?")
            screen.click(button)
            val shown = fields(screen)
            // To is matched with contains, so the field may hold more than one address.
            assertTrue("$button: $shown", shown.contains(subject) && (to.isEmpty() || shown.any { it.contains(to) }))
            assertTrue("$button: $shown", shown.last().contains("Shall we meet at noon?"))
            // the last field is the body, whose forwarded header quotes all recipients
            assertEquals("$button: $shown", button == "Reply all", shown.dropLast(1).any { it.contains("carol@example.org") })
            // Reply all copies the others once each, not the signed-in address
            assertEquals("$button: $shown", button == "Reply all", shown.contains("carol@example.org, dan@example.org"))
        }
    }
}
