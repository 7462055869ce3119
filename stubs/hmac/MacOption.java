// Stand-in for com.google.crypto.tink.mac.HmacParameters.HashType and .Variant (made-up name hmac.MacOption).
package hmac;

/**
 * Only hash types exist here; Tink's Variant values, such as TAG, are missing.
 */
public final class MacOption {
    public static final MacOption SHA1 = new MacOption("SHA1");
    public static final MacOption SHA224 = new MacOption("SHA224");
    public static final MacOption SHA256 = new MacOption("SHA256");
    public static final MacOption SHA384 = new MacOption("SHA384");
    public static final MacOption SHA512 = new MacOption("SHA512");
    private final String name;

    private MacOption(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
