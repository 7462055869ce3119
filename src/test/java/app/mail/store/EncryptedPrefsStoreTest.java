/*
 * Checks that EncryptedPrefsStore keeps its values encrypted in the backing shared preferences
 * file, and that a new store on the same context reads them back as after a restart. rawFile reads
 * that file through plain SharedPreferences and joins every key and value into one string. If a
 * plaintext key or value is absent from that string, both names and values are encrypted on disk.
 */
package app.mail.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import app.mail.lockout.ExpiryInfo;
import org.robolectric.RuntimeEnvironment;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
// Conscrypt off: Robolectric would leave it installed for the loopback TLS servers of later tests
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EncryptedPrefsStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String rawFile() {
        SharedPreferences raw = app.getSharedPreferences("sentinel_mail_secure_store", 0);
        StringBuilder all = new StringBuilder();
        for (Map.Entry<String, ?> entry : raw.getAll().entrySet()) {
            all.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
        }
        return all.toString();
    }

    @Test
    public void secureStringsAndPinFailureStateAreEncryptedAndSurviveARestart() {
        EncryptedPrefsStore store = new EncryptedPrefsStore(app);
        store.putSecureString("biometric_secret_hash", "c2GcbvW5VDrke7r=");
        // the PIN verifier writes its failure state through the encrypted editor
        M1.d_2 editor = ((M1.e_2) store.state).edit();
        editor.putInt("pin_fail_count", 3);
        editor.putInt("pin_lockout_level", 1);
        editor.putLong("pin_lockout_until", 1234567L);
        editor.apply();

        // A second store built on the same context must read what the first wrote through its own
        // state.
        EncryptedPrefsStore restarted = new EncryptedPrefsStore(app);
        ExpiryInfo state = restarted.getPinFailureState();
        assertEquals(3, state.failCount);
        assertEquals(1, state.lockoutLevel);
        assertEquals(1234567L, state.lockoutUntil);
        assertEquals("c2GcbvW5VDrke7r=", ((M1.e_2) restarted.state).getString("biometric_secret_hash", null));

        String raw = rawFile();
        assertFalse(raw, raw.contains("biometric_secret_hash"));
        assertFalse(raw, raw.contains("c2GcbvW5VDrke7r="));
        assertFalse(raw, raw.contains("pin_fail_count"));
        assertFalse(raw, raw.contains("1234567"));

        // blank removes the entry; a missing failure state reads as zeros
        restarted.putSecureString("biometric_secret_hash", " ");
        assertFalse(((M1.e_2) restarted.state).contains("biometric_secret_hash"));
        M1.d_2 clear = ((M1.e_2) restarted.state).edit();
        clear.clear();
        clear.apply();
        // A store built after the clear reads zeros for the failure state rather than failing.
        ExpiryInfo none = new EncryptedPrefsStore(app).getPinFailureState();
        assertEquals(0, none.failCount);
        assertEquals(0L, none.lockoutUntil);
        assertNull(((M1.e_2) restarted.state).getString("biometric_secret_hash", null));
        // After all entries are cleared, the keyset entry is still in the file, so clear() removes
        // the encrypted values but keeps the key for later writes.
        assertTrue(rawFile().contains("__androidx_security_crypto_encrypted_prefs_key_keyset__"));
    }
}
