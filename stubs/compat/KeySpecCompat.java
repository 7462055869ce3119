// Stand-in for the androidx KeyGenParameterSpec auth-parameter compat helper (made-up name compat.KeySpecCompat): from
// API 30, every use needs a strong biometric (timeout 0).
package compat;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class KeySpecCompat {
    private KeySpecCompat() {
    }

    public static void applyAuthParameters(KeyGenParameterSpec.Builder builder) {
        builder.setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG);
    }
}
