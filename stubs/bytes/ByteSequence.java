// Stand-in for com.google.crypto.tink.util.Bytes (made-up name bytes.ByteSequence); holds the real Tink Bytes.
package bytes;

import com.google.crypto.tink.util.Bytes;

public final class ByteSequence {
    public final Bytes bytes;

    public ByteSequence(byte[] data) {
        this.bytes = Bytes.copyFrom(data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && bytes.equals(((ByteSequence) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
