/*
 * Checks that BiometricUnlockHelper treats an unreadable stored blob as absent and then wipes
 * everything tied to biometric unlock. That means the blob file, the stored secret hash and the
 * wrap key all go. A wrap key and a hash are put in place first, so the single readBlob call can
 * be seen removing all three.
 */
package app.mail.store;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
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
    public void aCorruptBlobReadsAsNoneAndClearsTheBiometricSecret() throws Exception {
        EncryptedPrefsStore store = new EncryptedPrefsStore(app);
        BiometricUnlockHelper helper = new BiometricUnlockHelper(app, store);
        BiometricUnlockHelper.createWrapKey();
        store.putSecureString("biometric_secret_hash", "x");
        helper.writeBlob("not-a-blob");
        assertNull(helper.readBlob());
        assertFalse(helper.getBlobFile().exists());
        assertNull(((M1.e_2) store.state).getString("biometric_secret_hash", null));
        assertNull(BiometricUnlockHelper.getWrapKey());
    }
}
