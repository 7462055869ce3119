package app.mail;

/**
 * Which swipe a PendingSwipe records: archive or delete.
 */
public enum SourceKind {
    ARCHIVE,
    DELETE;

    SourceKind() {}
}
