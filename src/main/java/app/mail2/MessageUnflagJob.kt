/*
 * Runs FolderMutation(query, s, 1) on folder via executeWithReconnect; only that last argument
 * differs from MessageFlagJob.
 */
package app.mail2

class MessageUnflagJob(
    private val s: MailService,
    private val folder: String,
    private val kw: String,
    private val query: String,
) {
    suspend operator fun invoke() {
        s.executeWithReconnect(
            folder,
            kw,
            false,
            FolderMutation(query, s, 1)
        )
    }
}
