/*
 * Runs a DeleteMessageAction for query and since on folder through executeWithReconnect, returning
 * nothing.
 */
package app.mail2

class MessageMoveJob(
    private val s: MailService,
    private val folder: String,
    private val kw: String,
    private val query: String,
    private val since: Long,
) {
    suspend operator fun invoke() {
        s.executeWithReconnect(folder, kw, false, DeleteMessageAction(query, since, s))
    }
}
