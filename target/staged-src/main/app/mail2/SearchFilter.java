package app.mail2;

/**
 * Filter a folder search applies; FilteredSearch passes it on unchanged.
 */
public enum SearchFilter {
    ALL,
    UNREAD,
    STARRED,
    ATTACHMENTS
}
