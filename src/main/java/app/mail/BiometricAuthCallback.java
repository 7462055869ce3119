/*
 * Checks a biometric result against a stored secret hash and turns the app lock off when they
 * match. j takes the Cipher from the result's crypto object and decrypts the blob that
 * BiometricUnlockHelper reads with it. It then hashes the plaintext with SHA-256 and compares that
 * digest with the Base64 value stored under biometric_secret_hash in the helper's primary
 * EncryptedPrefsStore. A match calls pinStore.setAppLockEnabled(false). A missing value, a decode
 * or decrypt failure, or a mismatch sends a resource string to errorCallback instead, and i
 * forwards most error texts to the same callback.
 */
package app.mail;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;

import app.mail.store.BiometricUnlockHelper;
import app.mail.store.EncryptedPrefsStore;

public final class BiometricAuthCallback extends n.v_2 {
    /**
     * View model whose app lock is switched off after a matching secret.
     */
    public final MailViewModel pinStore;
    public final BiometricUnlockHelper secret;
    /**
     * Receives user-facing text as a plain String from both i and j.
     */
    public final S2.c_2 errorCallback;
    public final boolean fallbackAllowed;
    public final Context context;

    public BiometricAuthCallback(BiometricUnlockHelper secret, MailViewModel pinStore, S2.c_2 errorCallback,
            Context context, boolean fallbackAllowed) {
        super(2);
        this.secret = secret;
        this.pinStore = pinStore;
        this.errorCallback = errorCallback;
        this.context = context;
        this.fallbackAllowed = fallbackAllowed;
    }

    @Override
    public final void i(int code, CharSequence errString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errString, "errString");
        // Codes 10 and 13 are dropped without a message. Every other code has its text converted
        // with toString and handed to errorCallback.
        if (code != 10 && code != 13) {
            errorCallback.g(errString.toString());
            return;
        }
    }
    @Override
    public final void j(q.q_2 result) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
            boolean approved = false;
            d2.i_2 cryptoObject = result.a;
            // Without a crypto object, or without a Cipher in it, approved stays false and control
            // falls through to the error message at the end.
            Cipher cipher = cryptoObject != null ? (Cipher) cryptoObject.f : null;
            if (cipher != null) {
                BiometricUnlockHelper bioStore = secret;
                G2.i_2 blob = bioStore.readBlob();
                if (blob != null) {
                    String hex = ((M1.e_2) ((EncryptedPrefsStore) bioStore.primary).state).getString("biometric_secret_hash", null);
                    if (hex != null) {
                        Object os;
                        try {
                            // A decoding Throwable is caught and replaced by the result of
                            // G2.a_2.b. If that result is a G2.k_2, expected becomes null and the
                            // check ends unapproved instead of throwing.
                            os = Base64.getDecoder().decode(hex);
                        } catch (Throwable th) {
                            os = G2.a_2.b(th);
                        }
                        byte[] expected = (byte[]) (os instanceof G2.k_2 ? null : os);
                        if (expected != null) {
                            boolean decryptOk = true;
                            byte[] blobBytes = (byte[]) blob.f;
                            byte[] secretBytes2 = null;
                            try {
                                // Any exception from doFinal, such as a BadPaddingException,
                                // clears decryptOk, so the digest step is skipped and approved
                                // stays false.
                                secretBytes2 = cipher.doFinal(blobBytes);
                            } catch (Exception e) {
                                decryptOk = false;
                            }
                            boolean equal = false;
                            if (decryptOk) {
                                kotlin.jvm.internal.Intrinsics.checkNotNull(secretBytes2);
                                byte[] actual = MessageDigest.getInstance("SHA-256").digest(secretBytes2);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actual, "digest(...)");
                                // A SHA-256 digest is 32 bytes, and isEqual returns false when the
                                // lengths differ, so a stored value that does not decode to 32
                                // bytes never matches.
                                equal = MessageDigest.isEqual(actual, expected);
                            }
                            approved = equal;
                        }
                    }
                }
                if (approved) {
                    // The return here keeps the error message below from being sent once approval
                    // succeeds.
                    pinStore.setAppLockEnabled(false);
                    return;
                }
            }
            String error = context.getString(2131558544);
            errorCallback.g(error);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave j unchanged without a
     * throws clause. The method always throws, and its RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
