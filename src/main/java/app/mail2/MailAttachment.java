/*
 * Immutable record of one attachment: part index, file name, MIME type and size in bytes. equals
 * compares all four fields in declaration order, and hashCode mixes them with the multiplier 31.
 */
package app.mail2;

import B.n_2;
import kotlin.jvm.internal.Intrinsics;

public final class MailAttachment {
    public final String partIndex;
    public final String fileName;
    public final String mimeType;
    public final long sizeBytes;

    /**
     * The size is the first parameter but is stored last. Callers must pass (size, part index,
     * file name, MIME type), and swapping the three strings compiles without error.
     */
    public MailAttachment(long sizeBytes, String partIndex, String fileName, String mimeType) {
        this.partIndex = partIndex;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailAttachment)) {
            return false;
        }
        MailAttachment mailAttachment = (MailAttachment) other;
        if (!Intrinsics.areEqual(this.partIndex, mailAttachment.partIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, mailAttachment.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, mailAttachment.mimeType)) {
            return false;
        }
        return this.sizeBytes == mailAttachment.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // partIndex.hashCode() is called directly, so a null part index makes hashing throw, even
        // though equals accepts nulls.
        return Long.hashCode(this.sizeBytes) + n_2.c(n_2.c(this.partIndex.hashCode() * 31, 31, this.fileName), 31, this.mimeType);
    }

    @Override
    public final String toString() {
        return "MailAttachment(partIndex=" + this.partIndex + ", fileName=" + this.fileName + ", mimeType=" + this.mimeType + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
