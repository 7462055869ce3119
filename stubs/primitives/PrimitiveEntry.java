// Stand-in for com.google.crypto.tink.PrimitiveSet.Entry (made-up name primitives.PrimitiveEntry; identifier = the
// output prefix).
package primitives;

public final class PrimitiveEntry {
    public final Object fullPrimitive;
    public final Object primitive;
    public final byte[] identifier;
    public final proto.KeyStatus status;
    public final proto.PrefixType prefixType;
    public final int keyId;
    public final String typeUrl;
    public final ParsedKey key;

    public PrimitiveEntry(Object fullPrimitive, Object primitive, byte[] identifier, proto.KeyStatus status,
            proto.PrefixType prefixType, int keyId, String typeUrl, ParsedKey key) {
        this.fullPrimitive = fullPrimitive;
        this.primitive = primitive;
        this.identifier = identifier;
        this.status = status;
        this.prefixType = prefixType;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
        this.key = key;
    }
}
