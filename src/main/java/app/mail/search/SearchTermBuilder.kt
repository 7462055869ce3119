package app.mail.search

import app.mail2.SearchFilter
import javax.mail.Flags
import javax.mail.search.AndTerm
import javax.mail.search.FlagTerm
import javax.mail.search.FromStringTerm
import javax.mail.search.OrTerm
import javax.mail.search.SearchTerm
import javax.mail.search.SubjectTerm

/** The IMAP search for a folder search: the query in the sender or the subject, narrowed by the filter. */
object SearchTermBuilder {
    fun build(query: String, filter: SearchFilter): SearchTerm {
        val text = query.trim()
        val matches: SearchTerm = OrTerm(FromStringTerm(text), SubjectTerm(text))
        return when (filter) {
            SearchFilter.UNREAD -> AndTerm(matches, FlagTerm(Flags(Flags.Flag.SEEN), false))
            SearchFilter.STARRED -> AndTerm(matches, FlagTerm(Flags(Flags.Flag.FLAGGED), true))
            // Attachments are told apart after the search, from each message's parts.
            SearchFilter.ALL, SearchFilter.ATTACHMENTS -> matches
        }
    }
}
