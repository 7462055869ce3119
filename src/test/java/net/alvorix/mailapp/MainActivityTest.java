/*
 * Drives MainActivity under Robolectric with a paused main looper against a fresh MailServers per
 * test, covering the first screen, sign-in, restart with a stored account, a notification intent
 * and the notification permission prompt. setUp registers the test user, puts WorkManager into
 * test mode and grants the notification permission. Tests then either type the server settings
 * through signIn or save the account straight into the encrypted store with saveAccount, which
 * makes the app start signed in. Because mail work runs off the main thread, checks go through
 * waitFor, which keeps draining the main looper until the text shows.
 */
package net.alvorix.mailapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.mail.store.EncryptedPrefsStore;
import m0.MultiRoleHelper;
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

/** The start jobs, run from MainActivity as a person would: sign-in, restart, notification deep link, permission prompt. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainActivityTest {
    /**
     * The credentials registered in setUp; the other tests sign in with them or save them with
     * saveAccount.
     */
    private static final String ADDRESS = "ann@example.org";
    private static final String PASSWORD = "s3cret-pw";

    private final Application app = RuntimeEnvironment.getApplication();
    private MailServers servers;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // A new server pair per test gives fresh ports, empty mailboxes and a pin of its own.
        servers = new MailServers();
        servers.user(ADDRESS, PASSWORD);
        // the test WorkManager runs the periodic check only when a test drives it
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        // notifications are allowed unless a test asks for the prompt
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        // Null when a test failed before starting the activity.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        servers.close();
    }

    private Screen start(Intent intent) {
        // setup() moves the activity through create, start and resume and makes it visible before
        // the test looks at the screen.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return Screen.of(controller.get());
    }

    /** Runs the main looper until the screen shows the words (the mail work runs on other threads meanwhile). */
    private static void waitFor(Screen screen, String words) throws InterruptedException {
        // At most 300 rounds with a 50 ms sleep each, about 15 seconds plus the time spent idling,
        // before the test fails.
        for (int i = 0; i < 300; i++) {
            // With the looper paused, posted main-thread work, such as results coming back from
            // mail threads, runs only here.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (screen.has(words)) {
                return;
            }
            Thread.sleep(50);
        }
        // The dump of the whole screen goes into the failure so a missing text can be checked
        // against what did show.
        throw new AssertionError("\"" + words + "\" did not show on:\n" + screen.dump());
    }

    private void saveAccount() {
        // Stores the account as sign-in would, so the next activity start skips the sign-in form.
        new MultiRoleHelper(new EncryptedPrefsStore(app)).saveAccount(ADDRESS, PASSWORD, servers.host, servers.imapPort(), servers.smtpPort());
    }

    /** Types the address, the password and, under the advanced settings, the test server's host and ports; then signs in. */
    private void signIn(Screen screen, String address, String password) {
        screen.setText(screen.find("Email address"), address);
        screen.setText(screen.find("Password"), password);
        // Opens the advanced settings only when the Server field is not already on screen, as on a
        // second attempt after a refused password.
        if (!screen.has("Server")) {
            screen.click("Show advanced settings");
        }
        screen.setText(screen.find("Server"), servers.host);
        screen.setText(screen.find("IMAP port"), String.valueOf(servers.imapPort()));
        screen.setText(screen.find("SMTP port"), String.valueOf(servers.smtpPort()));
        screen.click("Sign in");
    }

    @Test
    public void firstStartShowsSignIn() {
        Screen screen = start(new Intent(app, MainActivity.class));
        assertTrue(screen.has("Email address"));
        assertTrue(screen.has("Password"));
        assertTrue(screen.has("Show advanced settings"));
        // Without an account the folder list must not show at all.
        assertFalse(screen.has("INBOX"));
    }

    @Test
    public void emptyAddressIsRefused() throws Exception {
        Screen screen = start(new Intent(app, MainActivity.class));
        signIn(screen, "", PASSWORD);
        // An empty address gets the same refusal message as a wrong password, and the form stays
        // on screen.
        waitFor(screen, "The mail server refused that address or password. Check both and try again.");
        assertTrue(screen.has("Email address"));
    }

    @Test
    public void signInWithServerSettingsReachesFolderListAfterWrongPassword() throws Exception {
        // Delivered before sign-in so INBOX exists with mail in it when the folder list loads.
        servers.deliver(ADDRESS, MailServers.message("bob@example.org", ADDRESS, "Hello Ann", "Hi."));
        Screen screen = start(new Intent(app, MainActivity.class));
        signIn(screen, ADDRESS, "wrong-pw");
        waitFor(screen, "The mail server refused that address or password. Check both and try again.");

        // The second attempt reuses the same screen and overwrites each field the first attempt
        // typed.
        signIn(screen, ADDRESS, PASSWORD);
        waitFor(screen, "INBOX");
        assertFalse(screen.has("Email address"));
        assertTrue(screen.has("Settings"));
    }

    @Test
    public void restartWithSavedAccountGoesStraightToFolderList() throws Exception {
        saveAccount();
        Screen screen = start(new Intent(app, MainActivity.class));
        // Checked before any looper idling, so the sign-in form must not appear even for the first
        // frame.
        assertFalse(screen.has("Email address"));
        waitFor(screen, "INBOX");
    }

    @Test
    public void newMailNotificationOpensThatMessage() throws Exception {
        saveAccount();
        servers.deliver(ADDRESS, MailServers.message("bob@example.org", ADDRESS, "First", "One."));
        servers.deliver(ADDRESS, MailServers.message("carol@example.org", ADDRESS, "Lunch on Friday?", "Two."));
        // as NotificationHelper.notifyMail builds it for the second message (uid 2)
        Intent intent = new Intent(app, MainActivity.class).addFlags(335544320)
                .putExtra("net.alvorix.mailapp.extra.FOLDER", "INBOX").putExtra("net.alvorix.mailapp.extra.UID", 2L);
        Screen screen = start(intent);
        waitFor(screen, "Lunch on Friday?");
        // The earlier message's subject is absent, so the intent opened that one message, not the
        // list.
        assertFalse(screen.has("First"));
        // The activity holds no pending value once the message is shown.
        assertTrue(controller.get().pendingState.getValue() == null);
    }

    @Test
    public void notificationPermissionRationaleShowsOnceAndNotNowIsRemembered() throws Exception {
        // Overrides the grant from setUp so this start asks for the permission.
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = start(new Intent(app, MainActivity.class));
        waitFor(screen, "Allow notifications?");
        assertTrue(screen.has("Email address"));
        screen.click("Not now");
        assertFalse(screen.has("Allow notifications?"));
        // The "Not now" answer is stored under this key, which is what keeps the prompt from
        // showing again.
        SharedPreferences settings = app.getSharedPreferences("sentinel_mail_settings", 0);
        assertTrue(settings.getBoolean("notification_permission_asked", false));

        // Closed by hand because start() replaces controller, after which tearDown only destroys
        // the second activity.
        controller.pause().stop().destroy();
        saveAccount();
        screen = start(new Intent(app, MainActivity.class));
        waitFor(screen, "INBOX");
        // The stored answer holds across a new activity, even one that starts signed in.
        assertFalse(screen.has("Allow notifications?"));
    }
}
