// Stand-in for com.google.crypto.tink.proto.OutputPrefixType (made-up name proto.PrefixType), in its ordinal order.
package proto;

public enum PrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
