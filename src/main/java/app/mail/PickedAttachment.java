/*
 * Value holder for a picked attachment whose equality and hash follow the byte contents, not the
 * array reference.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import helpers.DataClassSupport;

import java.util.Arrays;

/**
 * An attachment picked by the user, held in memory as name, MIME type and bytes.
 */
public final class PickedAttachment {
  public final String name;
  public final String mimeType;
  public final byte[] bytes;

  public PickedAttachment(String str, String str2, byte[] bArr) {
    this.name = str;
    this.mimeType = str2;
    this.bytes = bArr;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof PickedAttachment) {
      PickedAttachment other = (PickedAttachment)obj;
      // Arrays.equals compares contents, so two picks with equal name, type and bytes are equal
      // even when they hold distinct arrays.
      return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.mimeType, other.mimeType) && Arrays.equals(this.bytes, other.bytes);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode keeps the hash consistent with the content-based equals.
    return Arrays.hashCode(this.bytes) + DataClassSupport.hashField(this.name.hashCode() * 31, 31, this.mimeType);
  }

  @Override
  public final String toString() {
    // Every byte is printed, so the string grows with the attachment.
    String array = Arrays.toString(this.bytes);
    return "PickedAttachment(name=" + this.name + ", mimeType=" + this.mimeType + ", bytes=" + array + ")";
  }
}
