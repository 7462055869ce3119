package app.mail2;

/**
 * Standard folder roles; OTHER covers folders with none of these roles.
 */
public enum WellKnownFolder {
    INBOX,
    SENT,
    DRAFTS,
    ARCHIVE,
    TRASH,
    JUNK,
    OTHER,
}
