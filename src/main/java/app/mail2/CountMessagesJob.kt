/*
 * Runs a FolderListFunction on folder via executeWithReconnect and returns its numeric result as
 * an Int.
 */
package app.mail2

import app.mail.FolderListFunction

class CountMessagesJob(
    private val s: MailService,
    private val folder: String,
    private val query: String,
) {
    suspend operator fun invoke(): Int {
        return try {
            (s.executeWithReconnect(
                folder, query, false, FolderListFunction(
                    28
                )
            ) as Number).toInt()
        } finally {
            // Runs even when the call throws.
            s.closeConnection()
        }
    }
}
