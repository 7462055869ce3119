/*
 * Drives the settings screen and app lock through MainActivity under Robolectric with a paused
 * main looper, against a fresh MailServers per test. setUp stores the account so each start
 * reaches the folder list, and resets the static fields d2.m_2.canAuthenticate and q.n_2.shown
 * that single tests change. restart() destroys the activity and starts a new one, so only
 * persisted state survives it; the tests use this to check that settings, the PIN lock and crash
 * reports hold across starts. Stored values are read back through settings(), and WorkManager's
 * test mode shows the periodic check's state.
 */
package net.alvorix.mailapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.mail.store.EncryptedPrefsStore;
import java.util.List;
import m0.MultiRoleHelper;
import net.alvorix.mailapp.notify.IdleService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;
import runtime.Screen;

/** The settings and app-lock jobs, run from MainActivity as a person would. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsTest {
    private static final String ADDRESS = "ann@example.org";
    private static final String PASSWORD = "s3cret-pw";

    private final Application app = RuntimeEnvironment.getApplication();
    private MailServers servers;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // WorkManager goes into test mode before any activity starts, so scheduling from the
        // settings screen lands in the test instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        servers = new MailServers();
        servers.user(ADDRESS, PASSWORD);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A stored account makes every start go to the folder list without signing in.
        new MultiRoleHelper(new EncryptedPrefsStore(app)).saveAccount(ADDRESS, PASSWORD, servers.host, servers.imapPort(), servers.smtpPort());
        // Reset on each setUp because the lock test sets it to 11, and static fields outlive a
        // single test.
        d2.m_2.canAuthenticate = 0;
        // Cleared so the biometric test's polling can tell when it is set again.
        q.n_2.shown = null;
    }

    @After
    public void tearDown() {
        stop();
        servers.close();
    }

    private Screen start() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        return Screen.of(controller.get());
    }

    private void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            // Cleared so tearDown does not destroy the same activity twice.
            controller = null;
        }
    }

    private Screen restart() {
        stop();
        return start();
    }

    /**
     * Same polling as in MainActivityTest: up to 300 rounds of idling the main looper and sleeping
     * 50 ms.
     */
    private static void waitFor(Screen screen, String words) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (screen.has(words)) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("\"" + words + "\" did not show on:\n" + screen.dump());
    }

    private Screen openSettings() throws InterruptedException {
        Screen screen = start();
        waitFor(screen, "INBOX");
        screen.click("Settings");
        // This label means the settings screen has loaded.
        waitFor(screen, "Check for new mail");
        return screen;
    }

    private SharedPreferences settings() {
        return (SharedPreferences) new MultiRoleHelper(app).payload;
    }

    private List<WorkInfo> periodicCheck() throws Exception {
        // The periodic check is unique work under this name, so the list has at most one entry.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork("sentinel_mail_periodic_check").get();
    }

    @Test
    public void intervalSchedulesThePeriodicCheckAndManualCancelsIt() throws Exception {
        Screen screen = openSettings();
        screen.click("Every 30 minutes");
        // Idling runs the click's posted work before the stored value and the schedule are
        // checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The default 15 would come back if nothing had been stored, so reading 30 proves the
        // click was saved.
        assertEquals(30, settings().getInt("check_interval_minutes", 15));
        assertFalse(periodicCheck().get(0).getState().isFinished());
        screen.click("Manual only");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Choosing "Manual only" cancels the same unique work instead of removing it, so its entry
        // remains with state CANCELLED.
        assertEquals(WorkInfo.State.CANCELLED, periodicCheck().get(0).getState());
    }

    @Test
    public void undoDelayAndSignaturesAreReadBackAfterRestart() throws Exception {
        Screen screen = openSettings();
        screen.click("10 seconds");
        screen.setText(screen.find("Personal signature"), "Ann");
        screen.click("Save signatures");
        waitFor(screen, "Signatures saved.");
        screen = restart();
        waitFor(screen, "INBOX");
        screen.click("Settings");
        waitFor(screen, "Check for new mail");
        // The default 5 would show if the choice had not been saved before the restart.
        assertEquals(10, settings().getInt("undo_send_seconds", 5));
        // The personal signature field is the first text field on the screen.
        assertEquals("Ann", screen.findKind("TextField").get(0).value);
    }

    @Test
    public void lockWithPinShowsLockScreenAfterRestartAndFiveWrongPinsLockOut() throws Exception {
        Screen screen = openSettings();
        // The first switch on the screen turns on app lock and opens the PIN form.
        screen.toggle(screen.findKind("Switch").get(0));
        waitFor(screen, "Confirm PIN");
        screen.setText(screen.find("PIN"), "123");
        screen.setText(screen.find("Confirm PIN"), "123");
        screen.click("Save");
        // A three-digit PIN is refused; the rule asks for at least six digits.
        waitFor(screen, "The PIN must have at least 6 digits.");
        screen.setText(screen.find("PIN"), "246813");
        screen.setText(screen.find("Confirm PIN"), "246813");
        screen.click("Save");
        waitFor(screen, "PIN saved.");
        assertTrue(settings().getBoolean("app_lock_enabled", false));
        // Set before the restart so the next activity sees it; setUp puts it back to 0.
        d2.m_2.canAuthenticate = 11;
        screen = restart();
        waitFor(screen, "Unlock");
        // The first four wrong PINs each show "Wrong PIN."; the fifth, exempt from that check,
        // leads to the lockout message checked after the loop.
        for (int i = 0; i < 5; i++) {
            screen.setText(screen.find("PIN"), "111111");
            // The first button on the lock screen is the one that submits the PIN.
            screen.click(screen.findKind("Button").get(0));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(i == 4 || screen.has("Wrong PIN."));
        }
        waitFor(screen, "Too many wrong PINs.");
        // The locked-out app must not reach the folder list.
        assertFalse(screen.has("INBOX"));
    }

    @Test
    public void biometricSetupThenUnlockWithTheStandInAnsweringYesAndNo() throws Exception {
        Screen screen = openSettings();
        screen.toggle(screen.findKind("Switch").get(0));
        waitFor(screen, "Confirm PIN");
        screen.setText(screen.find("PIN"), "246813");
        screen.setText(screen.find("Confirm PIN"), "246813");
        screen.click("Save");
        waitFor(screen, "PIN saved.");
        // Idles up to 100 rounds until q.n_2.shown is set, then asserts that it was.
        for (int i = 0; i < 100 && q.n_2.shown == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(q.n_2.shown);
        q.n_2.succeed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // A successful answer leaves this file in the app's files directory, and "Remove PIN" must
        // delete it again.
        assertTrue(new java.io.File(app.getFilesDir(), "biometric_unlock.blob").isFile());
        screen = restart();
        for (int i = 0; i < 100 && q.n_2.shown == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // A failed answer shows its message on the lock screen; the next restart then tries again
        // and succeeds.
        q.n_2.fail(7, "Too many attempts");
        waitFor(screen, "Too many attempts");
        screen = restart();
        for (int i = 0; i < 100 && q.n_2.shown == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        q.n_2.succeed();
        waitFor(screen, "INBOX");
        screen.click("Settings");
        screen.click("Remove PIN");
        waitFor(screen, "PIN removed. App lock is off.");
        assertFalse(new java.io.File(app.getFilesDir(), "biometric_unlock.blob").exists());
    }

    @Test
    public void checkNowRefreshesTheStatusLine() throws Exception {
        Screen screen = openSettings();
        waitFor(screen, "Refresh now");
        // Before any check the status line says nothing has been checked.
        assertTrue(screen.has("Not checked yet."));
        screen.click("Refresh now");
        // Only the "Result: " prefix is awaited, so any outcome of the check passes.
        waitFor(screen, "Result: ");
    }

    @Test
    public void clearCacheSignOutAndCrashReport() throws Exception {
        Screen screen = openSettings();
        screen.click("Clear cache");
        waitFor(screen, "Cache cleared.");
        // Once the cache is cleared the saved-mail size reads 0 B.
        assertTrue(screen.has("Saved mail: 0 B"));
        screen.click("Sign out");
        waitFor(screen, "Sign out?");
        // The second match, the one in the confirmation dialog, does the sign-out.
        screen.click(screen.findAll("Sign out").get(1));
        waitFor(screen, "Email address");
        // Signing out stops IdleService, and the stored account address is gone.
        assertEquals(IdleService.class.getName(), Shadows.shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(((M1.e_2) new EncryptedPrefsStore(app).state).contains("account_address"));

        // The account is stored again so each restart below starts from a saved account.
        new MultiRoleHelper(new EncryptedPrefsStore(app)).saveAccount(ADDRESS, PASSWORD, servers.host, servers.imapPort(), servers.smtpPort());
        for (String button : new String[] {"Share", "Dismiss"}) {
            // An uncaught exception on a thread outside MailServers' server group, after which the
            // next start must offer a crash report.
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("boom");
            });
            crashing.start();
            crashing.join();
            screen = restart();
            waitFor(screen, "Crash report");
            screen.click(button);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertFalse(screen.has("Crash report"));
        }
        // Only Share starts an activity, a chooser whose wrapped intent carries the report text
        // with the exception message.
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("boom"));
        // Dismiss only deletes the report
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
