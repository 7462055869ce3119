// Stand-in for com.google.crypto.tink.proto.KeyStatusType (made-up name proto.KeyStatus).
package proto;

public enum KeyStatus {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
}
