// Stand-in for com.google.crypto.tink.KeyTemplates (made-up name cipher.Templates); hands on to Tink.
package cipher;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;
import java.security.GeneralSecurityException;

public final class Templates {
    private Templates() {
    }

    public static KeyTemplate named(String name) {
        try {
            return KeyTemplates.get(name);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
