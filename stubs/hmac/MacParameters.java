// Stand-in for com.google.crypto.tink.mac.HmacParameters (made-up name hmac.MacParameters).
package hmac;

public final class MacParameters {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final MacOption variant;
    public final MacOption hashType;

    /**
     * Unlike Tink's builder, this does no key or tag size checks.
     */
    public MacParameters(Integer keySizeBytes, Integer tagSizeBytes, MacOption variant, MacOption hashType) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }
}
