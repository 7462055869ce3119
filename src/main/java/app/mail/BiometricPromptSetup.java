/*
 * Coroutine body that, when enabled, tries to set up biometric unlock for the app. It gives up
 * early if the context is not a MainActivity, if unlock is already configured, if canAuthenticate
 * reports a non-zero status, or if creating the wrap-key cipher throws. On each of these exits it
 * runs one completion action, StateSetter2 over resultState. Otherwise it shows a biometric prompt
 * bound to that cipher and hands the completion action and the unlock helper to
 * BiometricAuthCallback2. invoke always builds a fresh copy through h before running the body.
 */
package app.mail;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import app.mail.auth.AuthManagerHolder;
import m0.MultiRoleHelper;
import app.mail.auth.PromptInfoBuilder;
import app.notify.MainThreadExecutor;
import app.mail.store.AuthStatusChecker;
import app.mail.store.BiometricUnlockHelper;
import app.mail.store.EncryptedPrefsStore;
import app.mail.store.SecurePreferences;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import net.alvorix.mailapp.MainActivity;

public final class BiometricPromptSetup extends M2.j_2 implements Function2<Object, Object, Object> {

    /**
     * When false the body returns at once, without running the completion action either.
     */
    public final boolean enabled;

    public final Context context;

    public final MutableState resultState;

    public BiometricPromptSetup(boolean enabled, Context context, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, not stored; the new copy is resumed with Unit as its
        // input value.
        return ((BiometricPromptSetup) h((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new BiometricPromptSetup(enabled, context, resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value the coroutine is resumed with is a Kotlin failure result.
        ResultKt.throwOnFailure(obj);
        if (!enabled) {
            return Unit.INSTANCE;
        }
        // Single completion action shared by every early exit below and by the prompt callback, so
        // callers see one signal however setup ends.
        StateSetter2 s2 = new StateSetter2((R.Y_2) resultState, 27);
        // The prompt is built on the activity itself, so any other kind of context ends setup here
        // after running the completion action.
        MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
        if (mainActivity == null) {
            s2.invoke();
            return Unit.INSTANCE;
        }
        EncryptedPrefsStore encryptedPrefsStore = new EncryptedPrefsStore(context);
        BiometricUnlockHelper sp = new BiometricUnlockHelper(context, encryptedPrefsStore);
        // Biometric unlock is already set up when the hash, the secret file and the stored secret all exist.
        if (((SecurePreferences) encryptedPrefsStore.state).getString("biometric_secret_hash", null) != null
                && sp.getBlobFile().isFile()
                && BiometricUnlockHelper.getWrapKey() != null) {
            s2.invoke();
            return Unit.INSTANCE;
        }
        // canAuthenticate is asked about the same authenticator value 15 that the prompt uses
        // below; any non-zero status ends setup.
        AuthManagerHolder authState = new AuthManagerHolder(context, 1);
        if (new AuthStatusChecker(authState).canAuthenticate(15) != 0) {
            s2.invoke();
            return Unit.INSTANCE;
        }
        Cipher cipher;
        // A failure while creating the key is not propagated; it only runs the completion action.
        try {
            cipher = BiometricUnlockHelper.createWrapKey();
        } catch (Exception e) {
            s2.invoke();
            return Unit.INSTANCE;
        }
        // Prompt callbacks are run through the main looper: API 28 and later use the platform main
        // executor, older releases a MainThreadExecutor wrapping a Handler on the main looper.
        Executor executor =
                Build.VERSION.SDK_INT >= 28
                        ? ContextCompat.getMainExecutor(context)
                        : new MainThreadExecutor(0, new Handler(context.getMainLooper()));
        MultiRoleHelper accountState =
                new MultiRoleHelper(
                        mainActivity, executor, new BiometricAuthCallback2(s2, sp));
        PromptInfoBuilder infoBuilder = new PromptInfoBuilder();
        infoBuilder.title = context.getString(net.alvorix.mailapp.R.string.biometric_setup_title);
        infoBuilder.subtitle = context.getString(net.alvorix.mailapp.R.string.biometric_setup_subtitle);
        infoBuilder.authenticators = 15;
        infoBuilder.negativeButton = context.getString(net.alvorix.mailapp.R.string.biometric_setup_cancel);
        // The cipher is wrapped in d2.i_2 and passed along with the prompt; the body returns right
        // after showing it, and the outcome is left to the callback.
        accountState.authenticate(infoBuilder.build(), new d2.i_2(cipher));
        return Unit.INSTANCE;
    }
}
