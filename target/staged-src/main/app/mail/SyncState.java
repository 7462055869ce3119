package app.mail;

/**
 * There are only two states, so a switch over it needs no other case.
 */
public enum SyncState {
    READY,
    NOT_READY
}
