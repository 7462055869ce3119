// Stand-in for com.google.crypto.tink.subtle.Hkdf (made-up name kdf.KeyDerivation; derive = computeHkdf); hands on to Tink.
package kdf;

import com.google.crypto.tink.subtle.Hkdf;
import java.security.GeneralSecurityException;

public final class KeyDerivation {
    private KeyDerivation() {
    }

    public static byte[] derive(String macAlgorithm, byte[] ikm, byte[] salt, byte[] info, int size) throws GeneralSecurityException {
        return Hkdf.computeHkdf(macAlgorithm, ikm, salt, info, size);
    }
}
