package app.mail2;

/**
 * Usage and limit in kilobytes, compared by both. Nothing requires usedKb to stay within limitKb.
 */
public final class MailQuota {
    public final long usedKb;
    public final long limitKb;

    public MailQuota(long usedKb, long limitKb) {
        this.usedKb = usedKb;
        this.limitKb = limitKb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailQuota)) {
            return false;
        }
        MailQuota mailQuota = (MailQuota) other;
        if (this.usedKb != mailQuota.usedKb) {
            return false;
        }
        return this.limitKb == mailQuota.limitKb;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.limitKb) + (Long.hashCode(this.usedKb) * 31);
    }

    @Override
    public final String toString() {
        return "MailQuota(usedKb=" + this.usedKb + ", limitKb=" + this.limitKb + ")";
    }
}
