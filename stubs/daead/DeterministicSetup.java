// Stand-in for com.google.crypto.tink.daead.DeterministicAeadConfig (made-up name daead.DeterministicSetup); hands on to Tink.
package daead;

import com.google.crypto.tink.daead.DeterministicAeadConfig;
import java.security.GeneralSecurityException;

public final class DeterministicSetup {
    private DeterministicSetup() {
    }

    public static void register() {
        try {
            DeterministicAeadConfig.register();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
