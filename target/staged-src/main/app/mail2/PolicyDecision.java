package app.mail2;

/**
 * Outcome of a policy check: allowed, blocked as special, or left to the server.
 */
public enum PolicyDecision {
    ALLOWED,

    BLOCKED_SPECIAL,

    SERVER_DECIDES,
}
