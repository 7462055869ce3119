/*
 * Holds a message id, its origin folder, a return time in epoch milliseconds and a subject.
 * MailRecordCodec reads and writes these under the keys id, from, at and subject. The three
 * strings are null-checked, so equals and hashCode can read them without guards.
 */
package app.mail2;

import B.n_2;
import kotlin.jvm.internal.Intrinsics;
import n.F0_2;

public final class MessageRecord {
    public final String messageId;
    public final String originFolder;
    public final long returnAtMs;
    public final String subject;

    /**
     * The time comes first in the parameter list but is stored third. MailRecordCodec calls this
     * as (returnAtMs, id, originFolder, subject).
     */
    public MessageRecord(long returnAtMs, String messageId, String originFolder, String subject) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(originFolder, "originFolder");
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.messageId = messageId;
        this.originFolder = originFolder;
        this.returnAtMs = returnAtMs;
        this.subject = subject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageRecord)) {
            return false;
        }
        MessageRecord messageRecord = (MessageRecord) other;
        if (!Intrinsics.areEqual(this.messageId, messageRecord.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originFolder, messageRecord.originFolder)) {
            return false;
        }
        if (this.returnAtMs != messageRecord.returnAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, messageRecord.subject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes messageId, originFolder and returnAtMs with the multiplier 31, then adds the
        // subject hash last, in the same order that equals uses.
        return this.subject.hashCode() + F0_2.d(n_2.c(this.messageId.hashCode() * 31, 31, this.originFolder), 31, this.returnAtMs);
    }

    @Override
    public final String toString() {
        // Prints as "Record(...)" and not "MessageRecord(...)".
        return "Record(messageId=" + this.messageId + ", originFolder=" + this.originFolder + ", returnAtMs=" + this.returnAtMs + ", subject=" + this.subject + ")";
    }
}
