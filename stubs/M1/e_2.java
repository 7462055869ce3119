// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (shortened name M1.e_2): each entry name is
// encrypted with the deterministic AEAD (AES-SIV, so equal names give equal stored names), each value with the
// AEAD (AES-GCM) bound to its encrypted name, both through Tink; the results are kept Base64 in a plain prefs file.
package M1;

import android.content.SharedPreferences;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

public class e_2 implements app.mail.store.SecurePreferences, prefs.PrefsSnapshot {
    static final String RESERVED_PREFIX = "__androidx_security_crypto_encrypted_prefs_";
    final SharedPreferences prefs;
    final Aead valueCipher;
    final DeterministicAead keyCipher;

    public e_2(SharedPreferences prefs, Aead valueCipher, DeterministicAead keyCipher) {
        this.prefs = prefs;
        this.valueCipher = valueCipher;
        this.keyCipher = keyCipher;
    }

    String encryptName(String name) {
        try {
            // Binds empty associated data, where the library binds the prefs file name, so the
            // stored names differ from the library's, and a null name fails here instead of
            // getting a placeholder.
            byte[] encrypted = keyCipher.encryptDeterministically(name.getBytes(StandardCharsets.UTF_8), new byte[0]);
            return Base64.getEncoder().encodeToString(encrypted);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt key. " + e.getMessage(), e);
        }
    }

    String encryptValue(String encryptedName, String value) {
        try {
            byte[] encrypted = valueCipher.encrypt(value.getBytes(StandardCharsets.UTF_8), encryptedName.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(encrypted);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt value. " + e.getMessage(), e);
        }
    }

    private String read(String name) {
        String encryptedName = encryptName(name);
        String stored = prefs.getString(encryptedName, null);
        if (stored == null) {
            return null;
        }
        try {
            byte[] plain = valueCipher.decrypt(Base64.getDecoder().decode(stored), encryptedName.getBytes(StandardCharsets.UTF_8));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt value. " + e.getMessage(), e);
        }
    }

    @Override
    public String getString(String key, String defValue) {
        String value = read(key);
        return value != null ? value : defValue;
    }

    public int getInt(String key, int defValue) {
        String value = read(key);
        // The value is read back as decimal text, as d_2 writes it; the library stores a typed
        // value and rejects a read of another type.
        return value != null ? Integer.parseInt(value) : defValue;
    }

    public long getLong(String key, long defValue) {
        String value = read(key);
        return value != null ? Long.parseLong(value) : defValue;
    }

    @Override
    public boolean contains(String key) {
        return prefs.contains(encryptName(key));
    }

    public d_2 edit() {
        return new d_2(this);
    }
}
