/*
 * Value record of one pending swipe: the mail summary, its SourceKind, and a coroutine Job that
 * may be null.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import coroutines.Job;
import app.mail2.MailSummary;

public final class PendingSwipe {
    public final MailSummary summary;
    public final SourceKind kind;
    public final Job job;

    public PendingSwipe(MailSummary summary, SourceKind kind, Job job) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.summary = summary;
        this.kind = kind;
        // The job is not null-checked; equals and hashCode both accept a null job.
        this.job = job;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingSwipe)) {
            return false;
        }
        PendingSwipe pendingSwipe = (PendingSwipe) obj;
        // Kind is compared by reference, which is enough for enum constants.
        if (!Intrinsics.areEqual(this.summary, pendingSwipe.summary) || this.kind != pendingSwipe.kind) {
            return false;
        }
        return Intrinsics.areEqual(this.job, pendingSwipe.job);
    }

    @Override
    public final int hashCode() {
        // Hash is ((summary * 31 + kind) * 31) + job, with a null job counting as 0.
        return (this.job == null ? 0 : this.job.hashCode()) + ((this.kind.hashCode() + (this.summary.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PendingSwipe(summary=" + this.summary + ", kind=" + this.kind + ", job=" + this.job + ")";
    }
}
