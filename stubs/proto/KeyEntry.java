// Stand-in for com.google.crypto.tink.proto.Keyset.Key (made-up name proto.KeyEntry; its KeyData is the nested Data).
package proto;

public final class KeyEntry {
    private final Data keyData;
    private final KeyStatus status;
    private final int keyId;
    private final PrefixType prefixType;

    public KeyEntry(Data keyData, KeyStatus status, int keyId, PrefixType prefixType) {
        this.keyData = keyData;
        this.status = status;
        this.keyId = keyId;
        this.prefixType = prefixType;
    }

    /**
     * No field is checked here: unset keyData or typeUrl stays null, whereas protobuf getters give
     * a default instance or empty string.
     */
    public Data keyData() {
        return keyData;
    }

    public KeyStatus status() {
        return status;
    }

    public int keyId() {
        return keyId;
    }

    public PrefixType prefixType() {
        return prefixType;
    }

    /** com.google.crypto.tink.proto.KeyData. */
    public static final class Data {
        private final String typeUrl;
        private final Object value;
        private final Object materialType;

        public Data(String typeUrl, Object value, Object materialType) {
            this.typeUrl = typeUrl;
            this.value = value;
            this.materialType = materialType;
        }

        public String typeUrl() {
            return typeUrl;
        }

        public Object value() {
            return value;
        }

        public Object materialType() {
            return materialType;
        }
    }
}
