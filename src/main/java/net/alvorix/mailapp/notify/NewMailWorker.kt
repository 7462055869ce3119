package net.alvorix.mailapp.notify

import android.content.Context
import android.content.SharedPreferences
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.mail.store.EncryptedPrefsStore
import app.mail.store.SuspendTarget
import app.notify.NotificationHelper
import m0.MultiRoleHelper

/**
 * The periodic new-mail check (unique work "sentinel_mail_periodic_check"): one look at the INBOX,
 * and a notice for the mail past the last seen UID. The first look, or a new UIDVALIDITY, only
 * stores the baseline.
 */
class NewMailWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = checkForNewMail()

    suspend fun checkForNewMail(): Result {
        val settings = MultiRoleHelper(applicationContext)
        val prefs = settings.payload as SharedPreferences
        val (address, password, server) = MultiRoleHelper(EncryptedPrefsStore(applicationContext)).loadAccount()
            ?: return Result.success()
        if (!prefs.getBoolean("notifications_enabled", true)) return Result.success()
        val session = SuspendTarget(server)
        return try {
            session.connect(address, password)
            val (uidValidity, maxUid) = session.readSyncState()
            val lastUidValidity = prefs.getLong("last_seen_inbox_uidvalidity", -1L)
            val lastUid = prefs.getLong("last_seen_inbox_uid", 0L)
            // Stored before the fetch, as the push loop does, so a failed fetch does not notify twice.
            settings.setLastSeenInboxUidValidity(uidValidity)
            settings.setLastSeenInboxUid(maxUid)
            if (lastUidValidity == uidValidity && maxUid > lastUid) {
                val messages = session.fetchNewMails(lastUid, maxUid)
                if (messages.isNotEmpty()) NotificationHelper.notifyNewMails(applicationContext, messages)
            }
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        } finally {
            session.close()
        }
    }
}
