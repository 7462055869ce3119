/*
 * Attachment holding a file name, a MIME type and the raw bytes, compared and hashed by byte
 * content rather than by array identity.
 */
package app.mail2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import outline.Outlines;

public final class ComposeAttachment {
    public final byte[] bytes;
    public final String fileName;
    public final String mimeType;

    public ComposeAttachment(String str, String str2, byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        this.fileName = str;
        this.mimeType = str2;
        this.bytes = bArr;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ComposeAttachment)) {
            return false;
        }
        ComposeAttachment composeAttachment = (ComposeAttachment) o;
        // Arrays.equals compares contents, so two attachments built from separate arrays with the
        // same bytes are equal.
        return Intrinsics.areEqual(this.fileName, composeAttachment.fileName) && Intrinsics.areEqual(this.mimeType, composeAttachment.mimeType) && Arrays.equals(this.bytes, composeAttachment.bytes);
    }

    @Override
    public final int hashCode() {
        // fileName is hashed directly and must be non-null; the byte hash is added last.
        int iC = Outlines.mixHash(this.fileName.hashCode() * 31, 31, this.mimeType);
        return Arrays.hashCode(this.bytes) + iC;
    }

    @Override
    public final String toString() {
        // Every byte is rendered, so the string's length grows with the attachment.
        String arrays = Arrays.toString(this.bytes);
        return "ComposeAttachment(fileName=" + this.fileName + ", mimeType=" + this.mimeType + ", bytes=" + arrays + ")";
    }
}
