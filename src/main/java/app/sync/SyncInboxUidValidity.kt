/*
 * Reads the inbox UID validity and last UID from the server and updates the baseline kept in
 * preferences. Any failure is ignored.
 */
package app.sync

import app.account.Account
import app.mail.InboxUidStatusJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncInboxUidValidity(repository: LibraryRepository, account: Account) {
    val prefs = repository.preferencesHolder
    try {
        val client = repository.requireClient()
        val (uidValidity, lastUid) = withContext(Dispatchers.IO) {
            client.InboxUidStatusJob(account.host, account.username)
        }
        // The default of -1 makes a never-saved validity differ from the server's, so the first
        // run stores both values.
        val lastSeenValidity = prefs.prefs.getLong("last_seen_inbox_uidvalidity", -1L)
        if (uidValidity != lastSeenValidity) {
            // UIDVALIDITYが変わった（または未保存の）ときは新しい基準として保存する
            prefs.setInboxUidValidity(uidValidity)
            prefs.setInboxLastUid(lastUid)
        } else if (lastUid > prefs.prefs.getLong("last_seen_inbox_uid", 0L)) {
            prefs.setInboxLastUid(lastUid)
        }
    } catch (_: Throwable) {
        // 失敗は無視する
    }
}
