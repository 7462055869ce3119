/*
 * Decides what the biometric app lock does for the current context and then carries it out. f
 * makes a fresh instance through h and runs k, and k does all the work. k checks enrolment and
 * device readiness and maps them to a LockPrompt. From that it reports an unavailable message,
 * turns the lock off, does nothing, or builds an AES/GCM decrypt cipher from the stored blob. It
 * then shows a prompt bound to that cipher, and the result goes to BiometricAuthCallback.
 */
package app.mail;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import net.alvorix.mailapp.MainActivity;
import app.mail.store.BiometricUnlockHelper;
import app.mail.store.EncryptedPrefsStore;

public final class BiometricUnlockCoroutine extends M2.j_2 implements S2.e_2 {
    public final Context context;
    public final boolean requireAuth;
    public final MailViewModel viewModel;
    public final S2.c_2 onError;

    public BiometricUnlockCoroutine(Context context, boolean requireAuth, MailViewModel viewModel, S2.c_2 onError, K2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.requireAuth = requireAuth;
        this.viewModel = viewModel;
        this.onError = onError;
    }

    @Override
    public final Object f(Object object, Object object2) {
        e3.w_2 coroutineScope = (e3.w_2) object;
        // h copies the captured context, flag, view model and error sink into a new instance bound
        // to the given continuation, so k runs on that copy.
        BiometricUnlockCoroutine coroutine = (BiometricUnlockCoroutine) this.h((K2.d_2) object2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final K2.d_2 h(K2.d_2 continuation, Object object) {
        MailViewModel viewModel = this.viewModel;
        S2.c_2 onError = this.onError;
        return new BiometricUnlockCoroutine(this.context, this.requireAuth, viewModel, onError, continuation);
    }

    @Override
    public final Object k(Object object) {
        G2.a_2.e(object);
        Context context = this.context;
        Cipher cipher = null;
        MainActivity mainActivity;
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        } else {
            mainActivity = null;
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The prompt below needs the MainActivity as its host, so any other context returns Unit
        // with no error reported.
        if (mainActivity == null) {
            return unit;
        }
        EncryptedPrefsStore secureKeystore = new EncryptedPrefsStore(context);
        BiometricUnlockHelper secretStore = new BiometricUnlockHelper(context, secureKeystore);
        j1.d_2 injector = new j1.d_2(context, 1);
        BiometricAvailability availability;
        // Only a result of exactly 0 counts as READY; every other value is NOT_READY.
        if (new d2.m_2(injector).d(15) == 0) {
            availability = BiometricAvailability.READY;
        } else {
            availability = BiometricAvailability.NOT_READY;
        }
        // Biometric unlock counts as set up only when the hash, the stored blob and the key all exist
        boolean enrolled = ((M1.e_2) secureKeystore.state).getString("biometric_secret_hash", null) != null
                && secretStore.getBlobFile().isFile() && BiometricUnlockHelper.getWrapKey() != null;
        // Order matters. Enrolled plus ready always prompts, even when requireAuth is false.
        // Otherwise the lock is turned off when auth is not required. The branches below read
        // ordinal 0 as prompt, 1 as unlock, 2 as unavailable and 3 as nothing, so reordering
        // LockPrompt changes behaviour.
        int ordinal = (enrolled && availability == BiometricAvailability.READY ? LockPrompt.SHOW_PROMPT
                : !this.requireAuth ? LockPrompt.UNLOCK
                : availability == BiometricAvailability.NOT_READY && enrolled ? LockPrompt.SHOW_UNAVAILABLE
                : LockPrompt.NOTHING).ordinal();
        S2.c_2 onError = this.onError;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Ordinal 3 (NOTHING) falls through with no action.
                    if (ordinal != 3) {
                        // This can be reached only if the four constants chosen above stop having
                        // ordinals 0 to 3.
                        throw new B1.i_2(0);
                    }
                } else {
                    // Example: enrolled, NOT_READY and requireAuth true give SHOW_UNAVAILABLE,
                    // ordinal 2, so this message is reported.
                    onError.g(context.getString(2131558545));
                }
            } else {
                // This runs only when requireAuth is false and the device is not both enrolled and
                // READY.
                this.viewModel.setAppLockEnabled(false);
            }
        } else {
            // A null blob leaves cipher null, so the error message below is shown and no prompt
            // appears.
            G2.i_2 encryptedBlob = secretStore.readBlob();
            if (encryptedBlob != null) {
                SecretKey key = BiometricUnlockHelper.getWrapKey();
                if (key == null) {
                    // With no wrap key the stored secret is cleared, and cipher stays null, so the
                    // error below is still reported.
                    secretStore.clearBiometricSecret();
                } else {
                    try {
                        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                        byte[] iv = (byte[]) encryptedBlob.e;
                        // Mode 2 is Cipher.DECRYPT_MODE; the 128-bit tag length and the IV from
                        // the blob must match the values used when the secret was encrypted, or
                        // decryption fails.
                        instance.init(2, key, new GCMParameterSpec(128, iv));
                        cipher = instance;
                    } catch (KeyPermanentlyInvalidatedException e) {
                        secretStore.clearBiometricSecret();
                    } catch (Exception e) {
                        // cipher stays null and the error is reported below
                    }
                }
            }
            // Every failure above ends here with the same message, and no prompt is shown.
            if (cipher == null) {
                onError.g(context.getString(2131558543));
                return unit;
            }
            Executor executor;
            // API 28 and later take the executor from f1.d_2.a; older versions post to a Handler
            // on the main looper through MainThreadExecutor.
            if (Build.VERSION.SDK_INT >= 28) {
                executor = f1.d_2.a(context);
            } else {
                Looper looper = context.getMainLooper();
                Handler handler = new Handler(looper);
                executor = new app.notify.MainThreadExecutor(0, handler);
            }
            MailViewModel viewModel2 = this.viewModel;
            S2.c_2 onError2 = this.onError;
            Context context2 = this.context;
            boolean requireAuth = this.requireAuth;
            BiometricAuthCallback callback = new BiometricAuthCallback(secretStore, viewModel2, onError2, context2, requireAuth);
            m0.c_2 biometricPrompt = new m0.c_2(mainActivity, executor, callback);
            q.r_2 promptInfoBuilder = new q.r_2();
            promptInfoBuilder.a = context.getString(2131558554);
            promptInfoBuilder.b = context.getString(2131558553);
            promptInfoBuilder.d = 15;
            promptInfoBuilder.c = context.getString(2131558557);
            // The cipher is wrapped in d2.i_2, the same type whose field f BiometricAuthCallback2
            // reads a cipher back from.
            biometricPrompt.n(promptInfoBuilder.a(), new d2.i_2(cipher));
        }
        return unit;
    }
}
