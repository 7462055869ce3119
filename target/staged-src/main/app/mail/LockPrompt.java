package app.mail;

/**
 * Declaration order fixes the ordinals, so reordering changes any ordinal-based use.
 */
public enum LockPrompt {
    SHOW_PROMPT,
    UNLOCK,
    SHOW_UNAVAILABLE,
    NOTHING
}
