/*
 * Captures a folder, query, page number and filter so a search can run later against the session
 * passed to g, which forwards them to MailService.searchMessages and returns its result.
 */
package app.mail2;

public final class FilteredSearch implements S2.c_2 {
    public final String $folderName;
    public final SearchFilter $searchFilter;
    public final int $searchPage;
    public final String $searchQuery;
    public final MailService this$0;

    /**
     * Argument order is service, folder, query, page, filter.
     */
    public FilteredSearch(MailService mailService, String str, String str2, int i, SearchFilter searchFilter) {
        this.this$0 = mailService;
        this.$folderName = str;
        this.$searchQuery = str2;
        this.$searchPage = i;
        this.$searchFilter = searchFilter;
    }

    @Override
    public final Object g(Object obj) {
        B2.F_2 session = (B2.F_2) obj;
        return MailService.searchMessages(this.this$0, session, this.$folderName, this.$searchQuery, this.$searchPage, this.$searchFilter);
    }
}
