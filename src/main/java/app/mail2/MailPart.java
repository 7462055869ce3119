/*
 * Pairs a MIME type with raw bytes. equals and hashCode compare the byte contents through Arrays,
 * not the array's identity.
 */
package app.mail2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class MailPart {
    public final String mimeType;
    public final byte[] bytes;

    public MailPart(String mimeType, byte[] bytes) {
        this.mimeType = mimeType;
        // The array is stored as given, so if the caller changes it later, this part's equality
        // and hash change too.
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MailPart) {
            MailPart mailPart = (MailPart) other;
            if (Intrinsics.areEqual(this.mimeType, mailPart.mimeType) && Arrays.equals(this.bytes, mailPart.bytes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // mimeType.hashCode() is called directly, so a null type makes hashing throw, even though
        // equals accepts it.
        return Arrays.hashCode(this.bytes) + (this.mimeType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Part(mimeType=" + this.mimeType + ", bytes=" + Arrays.toString(this.bytes) + ")";
    }
}
