// Stand-in for com.google.crypto.tink.proto.HashType (shortened name v2.b0_2): the constants in their order.
package v2;

public enum b0_2 {
    UNKNOWN_HASH, SHA1, SHA384, SHA256, SHA512, SHA224
}
