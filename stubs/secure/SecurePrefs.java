// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (made-up name secure.SecurePrefs); the same
// class as M1.e_2, which it extends (prefs, value AEAD, name deterministic AEAD).
package secure;

import android.content.SharedPreferences;
import cipher.AeadCipher;
import cipher.DeterministicCipher;

public final class SecurePrefs extends M1.e_2 {
    public SecurePrefs(SharedPreferences prefs, AeadCipher valueCipher, DeterministicCipher keyCipher) {
        super(prefs, valueCipher, keyCipher);
    }
}
