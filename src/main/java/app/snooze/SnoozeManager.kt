package app.snooze

import android.content.SharedPreferences
import m0.MultiRoleHelper
import app.mail.store.EncryptedPrefsStore
import app.mail2.MailRecordCodec
import app.mail2.MailService
import kotlinx.coroutines.CancellationException

// ─── Snooze Manager ───────────────────────────────────────────────────────────

object SnoozeManager {
    /**
     * Check all snoozed messages. If any have passed their remind time,
     * move them back to the folder they came from.
     * Returns the number of messages that were moved successfully.
     */
    suspend fun processSnoozes(context: EncryptedPrefsStore, secretsStore: MultiRoleHelper): Int {
        val account = MultiRoleHelper(context).loadAccount() ?: return 0
        var records = MailRecordCodec.parseRecords((secretsStore.payload as SharedPreferences).getString("snooze_records", "") ?: "")
        if (records.isEmpty()) return 0

        val now = System.currentTimeMillis()
        // A record whose returnAtMs equals now is already due.
        val due = records.filter { it.returnAtMs <= now }
        if (due.isEmpty()) return 0

        val service = MailService(account.settings)
        var count = 0
        // A move that throws skips the removal below, so that record stays stored and is retried
        // on a later run.
        for (record in due) {
            try {
                val ok = service.syncMessageIndex(account.address, account.password, "Snoozed", record.messageId, record.originFolder)
                // Remove from snooze store regardless of move success (best-effort)
                records = records.filter { it.messageId != record.messageId }
                if (ok) count++
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {}
        }
        service.reset()
        (secretsStore.payload as SharedPreferences).edit().putString("snooze_records", MailRecordCodec.toJson(records)).apply()
        return count
    }
}
