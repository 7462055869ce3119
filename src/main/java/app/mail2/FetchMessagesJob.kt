/*
 * Searches folder via executeWithReconnect using a FilteredSearch of query, since, limit and
 * listener, returning its result cast to a MailSummary list.
 */
package app.mail2

class FetchMessagesJob(
    private val s: MailService,
    private val folder: String,
    private val kw: String,
    private val query: String,
    private val since: String,
    private val limit: Int,
    private val listener: SearchFilter
) {
    suspend operator fun invoke(): List<MailSummary> {
        return s.executeWithReconnect(folder, kw, true, FilteredSearch(s, query, since, limit, listener)) as List<MailSummary>
    }
}
