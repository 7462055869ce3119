package app.mail2;

/**
 * Three snooze choices. Reordering them changes ordinal() and their natural order.
 */
public enum SnoozeTime {
    LATER_TODAY,
    TOMORROW,
    NEXT_WEEK
}
