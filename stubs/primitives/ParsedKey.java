// Stand-in for com.google.crypto.tink.Key as PrimitiveSet keeps it (made-up name primitives.ParsedKey;
// RAW_PREFIX = CryptoFormat.RAW_PREFIX).
package primitives;

public final class ParsedKey {
    public static final byte[] RAW_PREFIX = new byte[0];
    public final Object serialization;

    public ParsedKey(Object serialization) {
        this.serialization = serialization;
    }
}
