package app.mail.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
// Conscrypt off: Robolectric would leave it installed for the loopback TLS servers of later tests
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BiometricUnlockHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theBiometricSecretIsStoredWrappedCheckedAndCleared() throws Exception {
        EncryptedPrefsStore store = new EncryptedPrefsStore(app);
        BiometricUnlockHelper helper = new BiometricUnlockHelper(app, store);
        byte[] secret = "0123456789abcdef0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

        // setup: a new wrap key encrypts the secret; blob and hash are stored
        Cipher wrap = BiometricUnlockHelper.createWrapKey();
        byte[] enc = wrap.doFinal(secret);
        Base64.Encoder b64 = Base64.getEncoder();
        helper.writeBlob(b64.encodeToString(enc) + ":" + b64.encodeToString(wrap.getIV()));
        store.putSecureString("biometric_secret_hash", b64.encodeToString(MessageDigest.getInstance("SHA-256").digest(secret)));

        // unlock: the blob is unwrapped with the keystore key and checked against the stored hash
        G2.i_2 blob = helper.readBlob();
        Cipher unwrap = Cipher.getInstance("AES/GCM/NoPadding");
        unwrap.init(Cipher.DECRYPT_MODE, BiometricUnlockHelper.getWrapKey(), new GCMParameterSpec(128, (byte[]) blob.f));
        byte[] unwrapped = unwrap.doFinal((byte[]) blob.e);
        String hash = ((M1.e_2) store.state).getString("biometric_secret_hash", null);
        assertArrayEquals(Base64.getDecoder().decode(hash), MessageDigest.getInstance("SHA-256").digest(unwrapped));
        assertFalse(new String(java.nio.file.Files.readAllBytes(helper.getBlobFile().toPath()), StandardCharsets.ISO_8859_1)
                .contains("0123456789abcdef"));

        helper.clearBiometricSecret();
        assertFalse(helper.getBlobFile().exists());
        assertNull(((M1.e_2) store.state).getString("biometric_secret_hash", null));
        assertNull(BiometricUnlockHelper.getWrapKey());

        // a corrupt blob reads as none and clears the rest
        store.putSecureString("biometric_secret_hash", "x");
        helper.writeBlob("not-a-blob");
        assertNull(helper.readBlob());
        assertFalse(helper.getBlobFile().exists());
        assertNull(((M1.e_2) store.state).getString("biometric_secret_hash", null));
    }
}
