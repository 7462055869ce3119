/*
 * Pairs a MIME type with raw bytes. equals, hashCode and toString all work on the array's contents
 * rather than its identity, so two parts with equal types and equal bytes compare equal and hash
 * alike.
 */
package app.mail;

import java.util.Arrays;

public final class MimePart {
  public final String mimeType;
  public final byte[] bytes;

  public MimePart(String mimeType, byte[] bytes) {
    this.mimeType = mimeType;
    this.bytes = bytes;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof MimePart) {
      MimePart other = (MimePart) obj;
      if (kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, other.mimeType) && Arrays.equals(this.bytes, other.bytes)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplies the type's hash by 31 and adds the content hash; a null mimeType throws here.
    return (this.mimeType.hashCode() * 31) + Arrays.hashCode(this.bytes);
  }

  @Override
  public final String toString() {
    return "Part(mimeType=" + this.mimeType + ", bytes=" + Arrays.toString(this.bytes) + ")";
  }
}
