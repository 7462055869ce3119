/*
 * Drives IdleService under Robolectric against the loopback MailServers. The first test saves an
 * account, starts the service, and checks its foreground status notice. It then waits for the
 * INBOX baseline in the preferences and for a thread parked in IMAPFolder.idle, delivers mail, and
 * checks each notice and the intent its tap sends. By holding the preferences' internal lock, it
 * makes two mails arrive while the woken service is blocked, and expects a notice for each. The
 * second test turns push off and expects the service to stop itself.
 */
package net.alvorix.mailapp.notify

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.SharedPreferences
import app.mail.store.EncryptedPrefsStore
import m0.MultiRoleHelper
import net.alvorix.mailapp.MailServers
import net.alvorix.mailapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** The push service: IDLE on the INBOX of the saved account, a notice for each new mail. */
@RunWith(RobolectricTestRunner::class)
// Conscrypt off: Robolectric would leave it installed for the loopback TLS servers of later tests
@ConscryptMode(ConscryptMode.Mode.OFF)
class IdleServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The cast assumes payload is a SharedPreferences; its key last_seen_inbox_uidvalidity marks
     * the baseline, and the same object's internal lock is held further down.
     */
    private val settings = MultiRoleHelper(app).payload as SharedPreferences

    /**
     * Polls every 50 ms on the test thread and fails with `what` as the message once 20 s have
     * passed without the condition holding.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue(what, System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }

    @Test
    fun withPushOnTheServiceRunsInTheForegroundAndANewMailRaisesANoticeThatOpensIt() = MailServers().use { servers ->
        servers.user("ann@example.test", "pw")
        MultiRoleHelper(EncryptedPrefsStore(app)).saveAccount("ann@example.test", "pw", servers.host, servers.imapPort(), servers.smtpPort())
        // startCommand(0, 1) passes flags 0 and start id 1; onCreate and onStartCommand both run
        // before it returns, so the foreground notice can be read at once.
        val controller = Robolectric.buildService(IdleService::class.java).create().startCommand(0, 1)
        val status = shadowOf(controller.get()).lastForegroundNotification
        assertEquals(IdleService.DEFAULT_ID, shadowOf(controller.get()).lastForegroundNotificationId)
        assertEquals("push_status", status.channelId)
        assertEquals(app.getString(net.alvorix.mailapp.R.string.push_service_running), status.extras.getString(Notification.EXTRA_TEXT))

        // the first look at the INBOX takes the baseline; then the session waits in IDLE
        await("no baseline") { settings.getLong("last_seen_inbox_uidvalidity", -1L) >= 0 }
        // A stack counts as idling when some frame is JavaMail's IMAPFolder.idle, that is, a
        // thread blocked in the IMAP IDLE command; inIdle tests every live thread.
        val idles = { stack: Array<StackTraceElement> -> stack.any { it.className == "com.sun.mail.imap.IMAPFolder" && it.methodName == "idle" } }
        val inIdle = { Thread.getAllStackTraces().values.any(idles) }
        await("not in IDLE", inIdle)
        servers.deliver("ann@example.test", MailServers.message("bob@example.test", "ann@example.test", "Lunch", "x"))
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The ids expected are 4100 plus the message UID: the first mail is UID 1, so 4101,
        // matching the tap's UID extra; cy and dee get 4102 and 4103.
        await("no notice") { notices.getNotification(4100 + 1) != null }
        val notice = notices.getNotification(4100 + 1)
        assertEquals("bob@example.test", notice.extras.getString(Notification.EXTRA_TITLE))
        val tap = shadowOf(notice.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("INBOX", tap.getStringExtra("net.alvorix.mailapp.extra.FOLDER"))
        assertEquals(1L, tap.getLongExtra("net.alvorix.mailapp.extra.UID", -1))

        // two mails that arrive together: each gets its notice
        await("not in IDLE again", inIdle)
        // single() fails unless exactly one thread is in IDLE, so this is the push thread.
        val pushThread = Thread.getAllStackTraces().entries.single { idles(it.value) }.key
        // the second comes as the service wakes, before it reads the INBOX's newest UID: the settings' lock holds it back
        synchronized(settings.javaClass.getDeclaredField("mLock").apply { isAccessible = true }.get(settings)) {
            servers.deliver("ann@example.test", MailServers.message("cy@example.test", "ann@example.test", "One", "x"))
            // BLOCKED shows the service has left IDLE for cy and is stuck on the lock, so dee
            // lands after the wake but before the newest UID is read.
            await("the service did not wake") { pushThread.state == Thread.State.BLOCKED }
            servers.deliver("ann@example.test", MailServers.message("dee@example.test", "ann@example.test", "Two", "x"))
        }
        // Waiting for 4103, dee's notice, checks that the later of the two was not lost.
        await("second of two lost") { notices.getNotification(4100 + 3) != null }
        assertEquals("cy@example.test", notices.getNotification(4100 + 2).extras.getString(Notification.EXTRA_TITLE))
        controller.destroy()
        // Without this Unit the function would return destroy()'s controller, and JUnit 4 only
        // runs test methods that return void.
        Unit
    }

    @Test
    fun withPushOffTheServiceStops() {
        // No server runs in this test; the host and ports only fill the saved account.
        MultiRoleHelper(EncryptedPrefsStore(app)).saveAccount("ann@example.test", "pw", "mail.example.test", 1, 2)
        // commit writes synchronously, so the flag is set before the service starts.
        settings.edit().putBoolean("push_enabled", false).commit()
        val service = Robolectric.buildService(IdleService::class.java).create().startCommand(0, 1).get()
        // Polled because stopSelf may be called from another thread after startCommand returns.
        await("still running") { shadowOf(service).isStoppedBySelf }
    }
}
