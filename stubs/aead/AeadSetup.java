// Stand-in for com.google.crypto.tink.aead.AeadConfig (made-up name aead.AeadSetup); hands on to Tink.
package aead;

import com.google.crypto.tink.aead.AeadConfig;
import java.security.GeneralSecurityException;

public final class AeadSetup {
    private AeadSetup() {
    }

    public static void register() {
        try {
            AeadConfig.register();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
