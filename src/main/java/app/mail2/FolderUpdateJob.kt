/*
 * Applies a MessageFlagUpdate built from query, since, uid and folders to folder through
 * executeWithReconnect, returning nothing.
 */
package app.mail2

class FolderUpdateJob(
    private val s: MailService,
    private val folder: String,
    private val kw: String,
    private val query: String,
    private val since: Long,
    private val uid: B2.h_2,
    private val folders: Boolean
) {
    suspend operator fun invoke() {
        s.executeWithReconnect(folder, kw, false, MessageFlagUpdate(query, since, uid, folders, s))
    }
}
