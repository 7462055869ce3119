/*
 * Holds its own copy of a byte array and compares, hashes and prints by content, so two instances
 * with equal bytes are equal and later writes to the caller's array don't show through.
 */
package bytes;

import java.util.Arrays;

public final class ImmutableBytes {
    public final byte[] data;

    /**
     * Copies the first length bytes; a length larger than source.length makes System.arraycopy
     * throw.
     */
    public ImmutableBytes(int length, byte[] source) {
        this.data = new byte[length];
        System.arraycopy(source, 0, this.data, 0, length);
    }

    public static ImmutableBytes of(byte[] source) {
        ImmutableBytes bytes;
        if (source == null) {
            throw new NullPointerException("data must be non-null");
        } else {
            bytes = new ImmutableBytes(source.length, source);
            return bytes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (!(other instanceof ImmutableBytes)) {
            same = false;
        } else {
            same = Arrays.equals(((ImmutableBytes) other).data, this.data);
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + n.v_2.h(this.data) + ")";
    }
}
