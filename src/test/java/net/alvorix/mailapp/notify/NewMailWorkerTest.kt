/*
 * Runs the periodic new-mail check against the loopback MailServers. Launching MainActivity
 * schedules unique periodic work and starts IdleService. Each runOnce forces one period through
 * WorkManager's test driver and waits for that work's period count to rise. Mails delivered
 * between runs cover the baseline run, a single notice with its tap intent, and one summary for
 * seven mails. Finally, StartupAction kind 1 cancels the work once the interval is 0, and kind 0
 * stops the service once the account store is cleared.
 */
package net.alvorix.mailapp.notify

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.SharedPreferences
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.mail.StartupAction
import app.mail.store.EncryptedPrefsStore
import java.util.UUID
import java.util.concurrent.TimeUnit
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

/** The periodic new-mail check, scheduled by StartupAction as the interval setting says and run through WorkManager's test driver. */
@RunWith(RobolectricTestRunner::class)
// Conscrypt off: Robolectric would leave it installed for the loopback TLS servers of later tests
@ConscryptMode(ConscryptMode.Mode.OFF)
class NewMailWorkerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Read from WorkManager's own database; the count rises once a period completes, which is how
     * runOnce tells that the run ended.
     */
    private fun periodCount(id: UUID) =
        WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(id.toString())!!.periodCount

    private fun runOnce(id: UUID) {
        val before = periodCount(id)
        // Marks the period's delay as met, so the worker runs now rather than after 15 minutes.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(id)
        // Polls for up to 20 s, since the worker's mail traffic may finish after setPeriodDelayMet
        // returns.
        val end = System.currentTimeMillis() + 20_000
        while (periodCount(id) == before) {
            assertTrue("the check did not finish", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }

    @Test
    fun oneNewMailIsNotifiedAloneSevenAsOneSummaryAndNoNewMailNotAtAll() = MailServers().use { servers ->
        servers.user("ann@example.test", "pw")
        MultiRoleHelper(EncryptedPrefsStore(app)).saveAccount("ann@example.test", "pw", servers.host, servers.imapPort(), servers.smtpPort())
        // Must come before the activity is built, so the work it schedules lands in this test
        // WorkManager with the synchronous executor.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())

        // the app's start: the root content's start effect schedules the check and starts the push service
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val checks = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("sentinel_mail_periodic_check").get() }
        val end = System.currentTimeMillis() + 20_000
        while (checks().isEmpty()) {
            assertTrue("the check was not scheduled", System.currentTimeMillis() < end)
            // Only the main looper is idled here, which lets the start effect run; the loop ends
            // as soon as the unique work exists.
            shadowOf(Looper.getMainLooper()).idle()
        }
        val work = checks().single()
        // With no interval saved, the expected period is 15 minutes, 900,000 ms.
        assertEquals(TimeUnit.MINUTES.toMillis(15), work.periodicityInfo!!.repeatIntervalMillis)
        // nextStartedService takes the next intent recorded by startService.
        assertEquals(IdleService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
        servers.deliver("ann@example.test", MailServers.message("old@example.test", "ann@example.test", "Seen", "x"))
        // The old mail, UID 1, is only counted into the baseline; the second run finds nothing
        // new, so no notice is posted by either.
        runOnce(work.id) // the first check only takes the baseline
        runOnce(work.id)
        assertEquals(0, notices.size())

        servers.deliver("ann@example.test", MailServers.message("bob@example.test", "ann@example.test", "Lunch", "x"))
        runOnce(work.id)
        // Bob's mail is UID 2, so its notice id is 4102 and its tap carries UID 2.
        val one = notices.getNotification(4100 + 2)
        assertEquals("bob@example.test", one.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Lunch", one.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val tap = shadowOf(one.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("INBOX", tap.getStringExtra("net.alvorix.mailapp.extra.FOLDER"))
        assertEquals(2L, tap.getLongExtra("net.alvorix.mailapp.extra.UID", -1))

        // These seven take UIDs 3 to 9.
        for (i in 1..7) servers.deliver("ann@example.test", MailServers.message("s$i@example.test", "ann@example.test", "N$i", "x"))
        runOnce(work.id)
        // Two notices means bob's 4102 plus the summary 4099; none of the seven is posted on its
        // own.
        assertEquals(2, notices.size())
        val summary = notices.getNotification(4099)
        // The title is that string resource formatted with the count 7, and number carries the
        // same count.
        assertEquals(app.getString(2131558627, 7), summary.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(7, summary.number)

        // "manual" in the settings (what CheckIntervalSetter runs): the check is cancelled
        (MultiRoleHelper(app).payload as SharedPreferences).edit().putInt("check_interval_minutes", 0).commit()
        StartupAction(1, app).a()
        // After the schedule is applied again with interval 0, the unique work's only entry is
        // CANCELLED.
        assertEquals(listOf(WorkInfo.State.CANCELLED), checks().map { it.state })

        // sign-out (it runs StartupAction kind 0): with the account gone the push service is stopped
        (EncryptedPrefsStore(app).state as M1.e_2).edit().clear().apply()
        StartupAction(0, app).a()
        // nextStoppedService takes the intent recorded by stopService.
        assertEquals(IdleService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
