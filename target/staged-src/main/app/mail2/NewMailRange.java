package app.mail2;

/**
 * Two UID bounds compared by value. By its name the lower bound is exclusive, and maxUid closes
 * the range.
 */
public final class NewMailRange {
    public final long fromUidExclusive;
    public final long maxUid;

    public NewMailRange(long fromUidExclusive, long maxUid) {
        this.fromUidExclusive = fromUidExclusive;
        this.maxUid = maxUid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewMailRange)) {
            return false;
        }
        NewMailRange newMailRange = (NewMailRange) other;
        if (this.fromUidExclusive != newMailRange.fromUidExclusive) {
            return false;
        }
        return this.maxUid == newMailRange.maxUid;
    }

    @Override
    public final int hashCode() {
        // Example: fromUidExclusive 1 and maxUid 5 hash to 1*31 + 5 = 36.
        return Long.hashCode(this.maxUid) + (Long.hashCode(this.fromUidExclusive) * 31);
    }

    @Override
    public final String toString() {
        return "NewMail(fromUidExclusive=" + this.fromUidExclusive + ", maxUid=" + this.maxUid + ")";
    }
}
