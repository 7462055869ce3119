package app.mail.lockout;

/**
 * The PIN failure state kept in the encrypted store: failures since the last lockout, the lockout level, and
 * the time in milliseconds until which PIN entry stays locked (0 when not locked).
 */
public final class ExpiryInfo {
    public final int failCount;
    public final int lockoutLevel;
    public final long lockoutUntil;

    public ExpiryInfo(int failCount, int lockoutLevel, long lockoutUntil) {
        this.failCount = failCount;
        this.lockoutLevel = lockoutLevel;
        this.lockoutUntil = lockoutUntil;
    }
}
