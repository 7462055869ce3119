// Stand-in for Tink's shaded protobuf ByteString (shortened name com.google.crypto.tink.shaded.protobuf.j_2; b = byteAt, size).
package com.google.crypto.tink.shaded.protobuf;

public abstract class j_2 {
    public abstract byte b(int index);

    public abstract int size();
}
