package app.mail2;

/**
 * Each value names one rule that a folder name broke.
 */
public enum FolderNameError {
    BLANK,
    TOO_LONG,
    EMPTY_SEGMENT,
    SHARED_NAMESPACE,
    BAD_CHARS,
}
