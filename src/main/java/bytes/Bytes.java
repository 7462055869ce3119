/*
 * Holds its own copy of a byte array, so that equals and hashCode compare contents rather than
 * array identity.
 */
package bytes;

import java.util.Arrays;

import n.v_2;

public final class Bytes {

  public final byte[] data;

  /**
   * Copies only the first length bytes of source. A length greater than source.length makes
   * arraycopy throw IndexOutOfBoundsException.
   */
  public Bytes(int length, byte[] source) {
    byte[] copy = new byte[length];
    this.data = copy;
    System.arraycopy(source, 0, copy, 0, length);
  }

  public static Bytes of(byte[] data) {
    if (data != null) {
      int length = data.length;
      return new Bytes(length, data);
    } else {
      throw new NullPointerException("data must be non-null");
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof Bytes)) {
      return false;
    }
    return Arrays.equals(((Bytes) obj).data, this.data);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(this.data);
  }

  @Override
  public final String toString() {
    return "Bytes(" + v_2.f(this.data) + ")";
  }
}
