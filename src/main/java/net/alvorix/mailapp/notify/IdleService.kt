/*
 * Runs a foreground service whose coroutine keeps a mail session connected and waits in
 * session.idle() between checks, posting notifications for newly arrived messages. onStartCommand
 * posts the ongoing notification before starting the loop. It starts at most one loop while a
 * previous job is active. Each pass compares the server's UID validity and newest UID with the
 * last-seen values in preferences, stores the new values, and fetches only the range above the
 * last seen UID. Failures close the session and retry after growing delays; a changed account,
 * disabled flags, a missing account or five consecutive failures stop the service.
 */
package net.alvorix.mailapp.notify

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.mail2.NewMailRange
import inbox.NoNewMail
import app.mail2.Rebaseline
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.alvorix.mailapp.MainActivity
import net.alvorix.mailapp.R
import app.notify.NotificationHelper
import m0.MultiRoleHelper
import app.mail.store.EncryptedPrefsStore
import app.mail.store.SuspendTarget

/**
 * Foreground-сервис для IMAP IDLE.
 *
 * Подключается к почтовому ящику и вызывает IDLE.
 * Синхронизирует новые письма и показывает уведомление.
 * Переподключается автоматически при обрыве.
 */
class IdleService : Service() {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope; onDestroy cancels the whole
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null
    /**
     * Volatile because the loop sets it on an IO thread while onDestroy reads it on the main
     * thread to close the live session.
     */
    @Volatile private var idleSession: SuspendTarget? = null

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** The id of the service's ongoing notification. */
        @JvmField
        val DEFAULT_ID = 4098

        /** Runs the push loop of [service] until it ends. */
        @JvmStatic
        suspend fun runIdleLoop(service: IdleService) = service.runIdleLoop()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        NotificationHelper.ensureChannels(this)

        // Создаём notification со своим PendingIntent
        val openIntent = Intent(this, MainActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // The request code is the same 4098 used as the foreground notification id.
        val pendingIntent = PendingIntent.getActivity(
            this,
            4098,
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, "push_status")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.push_service_running))
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .build()

        startForeground(4098, notification)

        // Repeated start commands reuse the running loop; a new one starts only when there is no
        // job or the job has finished.
        if (job?.isActive != true) {
            job = scope.launch {
                runIdleLoop()
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    override fun onDestroy() {
        // The job is cancelled first, then the current session is closed, then the scope is torn
        // down.
        job?.cancel()
        idleSession?.close()
        scope.cancel()
        super.onDestroy()
    }

    internal suspend fun runIdleLoop() {
        val prefs = EncryptedPrefsStore(this)
        val helper = MultiRoleHelper(this)
        // Counts consecutive failures only, since it is reset after every successful pass.
        var errors = 0

        while (true) {
            if (!scope.isActive) return
            // When no account is stored, the loop ends and falls through to stopSelf.
            val (host, login, password) = MultiRoleHelper(prefs).loadAccount() ?: break

            // Проверяем что push и уведомления включены
            val enabled = (helper.payload as SharedPreferences).getBoolean("push_enabled", true)
            // Missing keys default to true, so both features count as enabled until turned off.
            val notificationsEnabled = (helper.payload as SharedPreferences).getBoolean("notifications_enabled", true)
            if (!enabled || !notificationsEnabled) {
                break
            }

            val session = SuspendTarget(password)
            // Published before connect so that onDestroy can close it even while connecting.
            idleSession = session

            try {
                session.connect(host, login)

                // Основной цикл IDLE
                while (scope.isActive) {
                    // Проверяем что аккаунт не изменился
                    val currentConfig = MultiRoleHelper(prefs).loadAccount()?.component1()
                    // The account's first component is compared with the host the session
                    // connected to; a changed or removed account stops the service instead of
                    // reconnecting.
                    if (currentConfig != host) {
                        stopSelf()
                        return
                    }
                    // Перечитываем флаги
                    if (!(helper.payload as SharedPreferences).getBoolean("push_enabled", true) ||
                        !(helper.payload as SharedPreferences).getBoolean("notifications_enabled", true)) {
                        stopSelf()
                        return
                    }

                    val (uidValidity, newestUid) = session.readSyncState()
                    // -1 means no validity was ever stored, which forces a rebaseline on the first
                    // run.
                    val lastUidValidity = (helper.payload as SharedPreferences).getLong(
                        "last_seen_inbox_uidvalidity",
                        -1L
                    )
                    val lastSeenUid = (helper.payload as SharedPreferences).getLong("last_seen_inbox_uid", 0L)

                    // Example: stored validity 7 and last UID 100, with server validity 7 and
                    // newest 105, gives NewMailRange(100, 105); newest 100 gives NoNewMail;
                    // validity 8 gives Rebaseline(8, 105) with no notification.
                    val delta = if (lastUidValidity >= 0L && lastUidValidity == uidValidity) {
                        if (newestUid > lastSeenUid) NewMailRange(lastSeenUid, newestUid)
                        else NoNewMail
                    } else {
                        Rebaseline(uidValidity, newestUid)
                    }

                    when (delta) {
                        is Rebaseline -> {
                            helper.setLastSeenInboxUidValidity(delta.validity)
                            helper.setLastSeenInboxUid(delta.maxUid)
                        }
                        is NewMailRange -> {
                            // Last-seen values are saved before fetching, so if the fetch throws,
                            // the retry sees no new range and those messages are not notified
                            // again.
                            helper.setLastSeenInboxUidValidity(uidValidity)
                            helper.setLastSeenInboxUid(delta.maxUid)
                            val messages = session.fetchNewMails(delta.fromUidExclusive, delta.maxUid)
                            if (messages.isNotEmpty()) {
                                NotificationHelper.notifyNewMails(this, messages)
                            }
                        }
                        NoNewMail -> Unit
                    }

                    errors = 0
                    session.idle()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that stopping the service is neither counted as a
                // failure nor retried.
                throw e
            } catch (e: Exception) {
                errors++
                if (errors >= 5) {
                    stopSelf()
                    return
                }
                // Failures 1 to 4 wait 10, 20, 40 and 80 seconds; the fifth consecutive failure
                // stops the service before any delay.
                val delay = minOf(5_000L shl errors.coerceIn(0, 10), 120_000L)
                kotlinx.coroutines.delay(delay)
            } finally {
                session.close()
                // Cleared only if the field still refers to this session.
                if (idleSession === session) {
                    idleSession = null
                }
            }
            // После разрыва — переподключение
        }

        // Reached when the outer loop breaks, either because no account is stored or because push
        // or notifications are disabled.
        stopSelf()
    }
}
