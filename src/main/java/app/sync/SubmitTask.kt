/*
 * Syncs one folder for the active account, passing the verb as its enum name.
 */
package app.sync

import app.mail.FolderInfo2

internal suspend fun LibraryRepository.submitTask(label: String, timeoutMs: Long, verb: FolderInfo2) {
    val account = requireAccount()
    requireClient().syncFolder(account.email, account.password, label, timeoutMs, verb.name)
}
