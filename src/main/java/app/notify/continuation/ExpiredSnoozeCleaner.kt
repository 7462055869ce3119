/*
 * Runs checkForNewMessages against the "Snoozed" folder for each stored snooze record whose time
 * has passed, then saves the remaining records and returns how many calls reported success.
 */
package app.notify.continuation

import app.account.AccountPrefs
import app.mail.MailClient
import app.mail.MailHelpers
import app.settings.SettingsPrefs

object ExpiredSnoozeCleaner {
    suspend fun clearExpiredSnoozes(eyePrefsStore: AccountPrefs, settingsPrefsStore: SettingsPrefs): Int {
        // The account comes from the AccountPrefs store; with no account saved, nothing is read or
        // written and 0 is returned.
        val settings = SettingsPrefs(eyePrefsStore).readAccount() ?: return 0
        val json = settingsPrefsStore.prefs.getString("snooze_records", "") ?: ""
        var records = MailHelpers.parseRecords(json)
        if (records.isEmpty()) return 0
        val now = System.currentTimeMillis()
        // A record due exactly now counts: snoozeUntil equal to now is expired.
        val expired = records.filter { it.snoozeUntil <= now }
        if (expired.isEmpty()) return 0
        val client = MailClient(settings.server)
        var clearedCount = 0
        for (snooze in expired) {
            try {
                val success = client.checkForNewMessages(settings.user, settings.password, "Snoozed", snooze.messageId, snooze.folder)
                // A false result still drops the record below; only a thrown exception keeps it.
                if (success) clearedCount++
                records = records.filter { it.messageId != snooze.messageId }
            } catch (e: Exception) {
                // the record stays stored and is retried on the next run
            }
        }
        client.reset()
        // The saved list still holds every unexpired record plus any whose call threw.
        settingsPrefsStore.prefs.edit().putString("snooze_records", MailHelpers.toJson(records)).apply()
        return clearedCount
    }
}
