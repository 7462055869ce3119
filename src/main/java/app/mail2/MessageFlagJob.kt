/*
 * Runs FolderMutation(query, s, 0) on folder via executeWithReconnect; MessageUnflagJob is
 * identical except it passes 1.
 */
package app.mail2

class MessageFlagJob(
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
            FolderMutation(query, s, 0)
        )
    }
}
