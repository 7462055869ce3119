/*
 * Provides three actions on one message UID in the named folder. They flag it through
 * MoveMessagesJob on the IO dispatcher, send it to "Archive" through the client, or move it
 * through the repository.
 */
package app.sync

import app.flags.MailFlag
import app.mail.MoveMessagesJob
import kotlinx.coroutines.withContext

/**
 * Exceptions from the lookups or the job propagate to the caller.
 */
suspend fun flagMessage(repository: LibraryRepository, account: String, UID: Long) {
    val acc = repository.requireAccount()
    val client = repository.requireClient()
    withContext(kotlinx.coroutines.Dispatchers.IO) {
        app.mail.MoveMessagesJob(client, acc.host, acc.username, account, UID, MailFlag.FLAGGED, false).execute(this)
    }
}

suspend fun archiveMessage(repository: LibraryRepository, account: String, UID: Long) {
    val acc = repository.requireAccount()
    val client = repository.requireClient()
    // Unlike flagMessage, this call runs on the caller's dispatcher.
    client.syncFolder(acc.host, acc.username, account, UID, "Archive")
}

suspend fun moveMessageToFolder(repository: LibraryRepository, account: String, UID: Long) {
    repository.moveMessage(account, UID)
}
