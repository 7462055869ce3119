/*
 * Finishes biometric unlock setup once the prompt returns. When the result carries a cipher, it
 * creates a 32-byte random secret, encrypts it and stores the IV and ciphertext as one Base64
 * string through BiometricUnlockHelper. It then saves a SHA-256 hash of the secret in the
 * encrypted preferences. Both overridden methods end by calling the same StateSetter2: i receives
 * an error code and message, and j receives the result.
 */
package app.mail;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;

import app.mail.store.BiometricUnlockHelper;
import app.mail.store.EncryptedPrefsStore;

public final class BiometricAuthCallback2 extends n.v_2 {
    public final StateSetter2 onFailure;
    public final BiometricUnlockHelper secretStore;

    public BiometricAuthCallback2(final StateSetter2 onFailure, final BiometricUnlockHelper secretStore) {
        super(2);
        this.onFailure = onFailure;
        this.secretStore = secretStore;
    }

    @Override
    public final void i(final int errorCode, final CharSequence charSequence) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "errString");
        // The error code and message are not read beyond the null check, so every error takes this
        // one path.
        this.onFailure.invoke();
    }

    @Override
    public final void j(final q.q_2 result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        d2.i_2 cryptoObject = result.a;
        // Without a crypto object, or without a cipher inside it, nothing is written, but
        // onFailure still runs at the end.
        if (cryptoObject != null) {
            Cipher cipher = (Cipher) cryptoObject.f;
            if (cipher != null) {
                BiometricUnlockHelper secretStore = this.secretStore;
                // Encrypt a fresh random secret and keep its hash to mark biometric unlock as set up
                try {
                    byte[] secret = new byte[32];
                    SecureRandom secureRandom = new SecureRandom();
                    secureRandom.nextBytes(secret);
                    // The cipher must already be initialised for encryption by whoever built the
                    // prompt; reading the IV from the same cipher keeps it matched to this
                    // ciphertext.
                    byte[] encrypted = cipher.doFinal(secret);
                    Base64.Encoder base64Encoder = Base64.getEncoder();
                    byte[] iv = (byte[]) cipher.getIV();
                    String encodedIv = base64Encoder.encodeToString(iv);
                    StringBuilder stringBuilder = new StringBuilder();
                    String separator = ":";
                    stringBuilder.append(encodedIv + separator);
                    stringBuilder.append(base64Encoder.encodeToString(encrypted));
                    // The stored value is Base64(IV) + ":" + Base64(ciphertext); the standard
                    // Base64 alphabet has no colon, so the first colon splits the two parts.
                    String storedValue = stringBuilder.toString();
                    secretStore.writeBlob(storedValue);
                    EncryptedPrefsStore encryptedPrefsStore = (EncryptedPrefsStore) secretStore.primary;
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    // Only the hash of the secret is saved, never the secret itself;
                    // BiometricUnlockCoroutine checks for this key as one of its three enrolment
                    // tests.
                    byte[] hash = digest.digest(secret);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
                    encryptedPrefsStore.putSecureString("biometric_secret_hash", base64Encoder.encodeToString(hash));
                } catch (Exception exception) {
                    // nothing is stored when encryption fails
                }
            }
        }
        // This runs after every call to j, whether the secret was stored, skipped or failed with
        // an exception.
        this.onFailure.invoke();
    }
}
