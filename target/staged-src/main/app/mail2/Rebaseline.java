package app.mail2;

/**
 * A validity value paired with the highest UID, compared by both.
 */
public final class Rebaseline {
    public final long validity;
    public final long maxUid;

    public Rebaseline(long validity, long maxUid) {
        this.validity = validity;
        this.maxUid = maxUid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rebaseline)) {
            return false;
        }
        Rebaseline rebaseline = (Rebaseline) other;
        if (this.validity != rebaseline.validity) {
            return false;
        }
        return this.maxUid == rebaseline.maxUid;
    }

    @Override
    public final int hashCode() {
        // Example: validity 1 and maxUid 5 hash to 31 + 5 = 36.
        return Long.hashCode(this.maxUid) + (Long.hashCode(this.validity) * 31);
    }

    @Override
    public final String toString() {
        return "Rebaseline(validity=" + this.validity + ", maxUid=" + this.maxUid + ")";
    }
}
