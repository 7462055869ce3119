/*
 * Picks the root screen from view-model state and the state remembered in show: LockScreen while
 * app lock is on and unlocked is false, SignInScreen while getAccount() is null, else the route in
 * routeState, drawn through AnimatedContent. The lock check comes first, so with app lock on the
 * lock screen also precedes sign-in. LockScreen receives unlocked and hands it to PinVerifyTask.
 * Callbacks and effect objects here are built only when composer.K() returns R.l_2.a, or when a
 * value they depend on changed, and are then passed to composer.e0.
 */
package screens;

import android.content.Context;

import app.mail.ButtonLabelContent;
import app.mail.FieldLabelCache;
import app.mail.HomeRoute;
import app.mail.AnimatedTransition;
import app.mail.BiometricUnlockCoroutine;
import app.mail.CooldownTicker;
import app.mail.MailViewModel;
import app.mail.PinVerifyTask;
import app.mail.ResolveKeyLambda;
import app.mail.ScreenContent2;
import app.mail.SendAction;
import app.mail.StartupAction;
import app.mail.TopBarContent3;
import app.mail.ValueSetter;
import app.mail.store.ComposeUtils;
import net.alvorix.mailapp.MainActivity;

/**
 * The root content: the lock gate while the app waits to be unlocked, the sign-in screen while no account is
 * saved, else the screen of the current route (ScreenContent2, sliding as AnimatedTransition sets). A folder and
 * uid that a notification opened the activity with become the route once, then the activity's pending states are
 * cleared.
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    /** The activity's content (MainActivity cannot name the composer's type: its own R class hides the package). */
    public static Object content(MailViewModel viewModel, Object composer) {
        show(viewModel, (R.p_2) composer, 0);
        // Unit.INSTANCE is the result of the Function2 lambda in MainActivity.
        return kotlin.Unit.INSTANCE;
    }

    public static final void show(MailViewModel viewModel, R.p_2 composer, int changed) {
        composer.W(-1540212467);
        R.S_2 empty = R.l_2.a;
        Context context = (Context) composer.k(D0.d0_2.b);
        composer.U(-1540210081);
        // Because unlocked starts as FALSE, an enabled app lock is shown before anything else.
        R.Y_2 unlocked = ComposeUtils.rememberState(Boolean.FALSE, composer);
        R.Y_2 routeState = ComposeUtils.rememberState(HomeRoute.INSTANCE, composer);
        composer.p(false);
        // startEffect is passed to R.d_2.d together with the current account, the same form used
        // below for the link and the lockout ticker with their own values.
        R.d_2.d(composer, viewModel.startEffect, viewModel.getAccount());
        if (viewModel.getAppLockEnabled() && !((Boolean) unlocked.getValue()).booleanValue()) {
            composer.U(-1540204313);
            LockScreen(viewModel, unlocked, composer, 0);
            composer.p(false);
        } else if (viewModel.getAccount() == null) {
            composer.U(-1540201620);
            ComposeUtils.PermissionEffect(viewModel, true, null, composer, 0);
            SignInScreen(viewModel, composer, 0);
            composer.p(false);
        } else {
            composer.U(-1540198457);
            // Only a MainActivity context carries pending notification values; in any other host
            // this step is skipped.
            if (context instanceof MainActivity) {
                MainActivity activity = (MainActivity) context;
                String folder = (String) activity.pendingState.getValue();
                Long uid = (Long) activity.pendingExtra.getValue();
                composer.U(-1540194875);
                // The non-short-circuit | makes both composer.f calls run on every pass.
                boolean linkChanged = composer.f(folder) | composer.f(uid);
                Object linkCached = composer.K();
                // A new ResolveKeyLambda is built when folder or uid changed or nothing is stored
                // yet; it gets a StartupAction of kind 5 over the activity, and routeState.
                if (linkChanged || linkCached == empty) {
                    linkCached = new ResolveKeyLambda(folder, uid, new StartupAction(5, activity), routeState, null);
                    composer.e0(linkCached);
                }
                composer.p(false);
                // The value is the text of folder and uid, e.g. INBOX and 42 give "INBOX/42", and
                // no pending link gives "null/null".
                R.d_2.d(composer, linkCached, folder + "/" + uid);
            }
            // PermissionEffect is called with the same arguments here and in the sign-in branch,
            // so it runs with or without an account.
            ComposeUtils.PermissionEffect(viewModel, true, null, composer, 0);
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(routeState.getValue(), null, new AnimatedTransition(0, false), null, "route",
                    null, new ScreenContent2(viewModel, routeState), composer, 0, 0);
            // ReportDialog is drawn only in the signed-in branch.
            app.mail.CrashLogger.ReportDialog(viewModel, composer, 0);
            composer.p(false);
        }
        composer.t();
    }

    /**
     * Address and password, the advanced server settings (host, IMAP and SMTP port) behind a toggle, the error
     * of the last attempt and the sign-in button, which checks the login and saves the account (SendAction kind 1).
     */
    public static final void SignInScreen(MailViewModel viewModel, R.p_2 composer, int changed) {
        composer.W(1288476015);
        R.S_2 empty = R.l_2.a;
        composer.U(1288478420);
        // Nine states: the five field texts start empty, advanced and sending FALSE, error null
        // (no message shown) and attempts 0.
        R.Y_2 address = ComposeUtils.rememberState("", composer);
        R.Y_2 password = ComposeUtils.rememberState("", composer);
        R.Y_2 host = ComposeUtils.rememberState("", composer);
        R.Y_2 imapPort = ComposeUtils.rememberState("", composer);
        R.Y_2 smtpPort = ComposeUtils.rememberState("", composer);
        R.Y_2 advanced = ComposeUtils.rememberState(Boolean.FALSE, composer);
        R.Y_2 sending = ComposeUtils.rememberState(Boolean.FALSE, composer);
        R.Y_2 error = ComposeUtils.rememberState(null, composer);
        R.Y_2 attempts = ComposeUtils.rememberState(Integer.valueOf(0), composer);
        Object onAddressChange = composer.K();
        if (onAddressChange == empty) {
            onAddressChange = new ValueSetter(address, 17);
            composer.e0(onAddressChange);
        }
        Object onPasswordChange = composer.K();
        if (onPasswordChange == empty) {
            onPasswordChange = new ValueSetter(password, 18);
            composer.e0(onPasswordChange);
        }
        Object onAdvancedClick = composer.K();
        if (onAdvancedClick == empty) {
            onAdvancedClick = new app.mail.StateSetter2(advanced, 22);
            composer.e0(onAdvancedClick);
        }
        Object onSignIn = composer.K();
        if (onSignIn == empty) {
            // SendAction gets the view model and all nine states.
            onSignIn = new SendAction(viewModel, sending, error, address, password, host, imapPort, smtpPort, attempts);
            composer.e0(onSignIn);
        }
        composer.p(false);
        d0.n_2 modifier = d0.n_2.a;
        // While sending is true both fields and the sign-in button are disabled.
        boolean busy = ((Boolean) sending.getValue()).booleanValue();
        N.R0_2.a((String) address.getValue(), onAddressChange, androidx.compose.foundation.layout.c_2.a, !busy, false, null, FieldLabelCache.addressLabel,
                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
        N.R0_2.a((String) password.getValue(), onPasswordChange, androidx.compose.foundation.layout.c_2.a, !busy, false, null, FieldLabelCache.passwordLabel,
                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
        N.f1_2.h(onAdvancedClick, null, false, null, null, null, null, null, null, Z.f_2.b(1288502719, new ButtonLabelContent(advanced, 3), composer), composer,
                805306368, 510);
        // Host and port fields appear only while advanced is true; their texts are remembered
        // outside this branch, so they keep their values while hidden.
        if (((Boolean) advanced.getValue()).booleanValue()) {
            composer.U(1288506112);
            new TopBarContent3(host, imapPort, smtpPort, 1).e(new t.r_2() { }, composer, 0);
            composer.p(false);
        }
        String message = (String) error.getValue();
        // error stays null until set, and is then drawn in the notice colour before the sign-in
        // button.
        if (message != null) {
            composer.U(1288510337);
            N.d2_2.b(message, null, theme.AppColors.notice, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            composer.p(false);
        }
        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
        // The button label comes from ButtonLabelContent over sending.
        N.f1_2.b(onSignIn, androidx.compose.foundation.layout.c_2.a, !busy, null, null, null, null, null, null,
                Z.f_2.b(1288515902, new ButtonLabelContent(sending, 4), composer), composer, 805306416, 504);
        composer.t();
    }

    /**
     * The lock gate: the biometric prompt when biometric unlock is set up, else a PIN field and an unlock button
     * (PinVerifyTask kind 0), with the lockout countdown (CooldownTicker) after too many wrong PINs.
     */
    public static final void LockScreen(MailViewModel viewModel, R.Y_2 unlocked, R.p_2 composer, int changed) {
        composer.W(-2019366251);
        R.S_2 empty = R.l_2.a;
        R.S_2 policy = R.S_2.j;
        Context context = (Context) composer.k(D0.d0_2.b);
        composer.U(-2019363846);
        R.Y_2 pin = ComposeUtils.rememberState("", composer);
        Object remainingCached = composer.K();
        if (remainingCached == empty) {
            // remaining is seeded once from the stored lockoutUntil minus now: a lockout ending
            // 30000 ms from now gives 30000, a past one a negative value, which later counts as no
            // cooldown.
            remainingCached = R.d_2.I(Long.valueOf(viewModel.accountStore.getPinFailureState().lockoutUntil - System.currentTimeMillis()), policy);
            composer.e0(remainingCached);
        }
        R.Y_2 remaining = (R.Y_2) remainingCached;
        R.Y_2 error = ComposeUtils.rememberState(null, composer);
        Object pinSetter = composer.K();
        if (pinSetter == empty) {
            pinSetter = new ValueSetter(pin, 13);
            composer.e0(pinSetter);
        }
        Object unlockAction = composer.K();
        if (unlockAction == empty) {
            // PinVerifyTask gets the text "Wrong PIN." and the pin, unlocked, remaining and error
            // states.
            unlockAction = new PinVerifyTask(viewModel, "Wrong PIN.", pin, unlocked, remaining, error);
            composer.e0(unlockAction);
        }
        Object biometricCached = composer.K();
        if (biometricCached == empty) {
            // Biometric failures write their message into the same error state the PIN check uses,
            // so both show in one place.
            S2.c_2 onError = message -> {
                error.setValue(message);
                return kotlin.Unit.INSTANCE;
            };
            biometricCached = new BiometricUnlockCoroutine(context, true, viewModel, onError, null);
            composer.e0(biometricCached);
        }
        composer.p(false);
        R.d_2.d(composer, biometricCached, kotlin.Unit.INSTANCE);
        long remainingMs = ((Number) remaining.getValue()).longValue();
        composer.U(-2019348210);
        boolean coolingDown = remainingMs > 0L;
        Object tickerCached = composer.K();
        // composer.g(coolingDown) is called first, so it runs on every pass; the CooldownTicker is
        // rebuilt when it returns true or nothing is stored.
        if (composer.g(coolingDown) || tickerCached == empty) {
            tickerCached = new CooldownTicker(viewModel, remaining);
            composer.e0(tickerCached);
        }
        composer.p(false);
        // The ticker is passed to R.d_2.d with coolingDown as the value, as the link is with its
        // key.
        R.d_2.d(composer, tickerCached, Boolean.valueOf(coolingDown));
        N.d2_2.b(d2.f_2.F0(2131558554, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((N.k2_2) composer.k(N.l2_2.a)).h, composer, 0, 0, 65534);
        // The PIN field, like the unlock button below, is disabled while coolingDown.
        N.R0_2.a((String) pin.getValue(), pinSetter, androidx.compose.foundation.layout.c_2.a, !coolingDown, false, null, FieldLabelCache.pinLabel,
                null, null, null, null, null, null, false, new R0.u_2(), new F.Y_2(8, 123), null, true, 0, 0, null, null, null, composer, 1573248,
                12582912, 0, 8224696);
        // During cooldown the countdown replaces any error; seconds round up, e.g. 1500 ms gives
        // (1500 + 999) / 1000 = 2 s and 1 ms gives 1 s, so it never shows 0 s while locked.
        String message = coolingDown ? "Too many wrong PINs. Try again in " + ((remainingMs + 999L) / 1000L) + " s." : (String) error.getValue();
        if (message != null) {
            composer.U(-2019339526);
            N.d2_2.b(message, null, theme.AppColors.notice, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            composer.p(false);
        }
        N.f1_2.b(unlockAction, androidx.compose.foundation.layout.c_2.a, !coolingDown, null, null, null, null, null, null, FieldLabelCache.unlockLabel,
                composer, 805306416, 504);
        composer.t();
    }
}
