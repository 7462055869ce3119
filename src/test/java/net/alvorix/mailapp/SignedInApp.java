package net.alvorix.mailapp;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.mail.store.EncryptedPrefsStore;
import com.icegreen.greenmail.store.MailFolder;
import com.icegreen.greenmail.user.GreenMailUser;
import java.time.Duration;
import m0.MultiRoleHelper;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import runtime.Screen;

/**
 * The setup the screen tests share: the loopback {@link MailServers} with Ann's mailbox, her account saved as
 * sign-in saves it, and MainActivity started on it. Use from a Robolectric test (ConscryptMode OFF, LooperMode
 * PAUSED): {@code app = new SignedInApp();} in @Before, {@code app.close();} in @After.
 */
public final class SignedInApp implements AutoCloseable {
    public static final String ADDRESS = "ann@example.org";
    public static final String PASSWORD = "s3cret-pw";

    public final Application app = RuntimeEnvironment.getApplication();
    public final MailServers servers;
    public final GreenMailUser ann;
    public ActivityController<MainActivity> controller;
    public Screen screen;

    public SignedInApp() throws Exception {
        // The test WorkManager runs the periodic check only when a test drives it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        // Notifications are allowed, so the permission prompt stays away.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        servers = new MailServers();
        ann = servers.user(ADDRESS, PASSWORD);
        new MultiRoleHelper(new EncryptedPrefsStore(app)).saveAccount(ADDRESS, PASSWORD, servers.host, servers.imapPort(), servers.smtpPort());
    }

    /** Starts MainActivity with {@code intent} (null: the launcher's intent) and returns its screen. */
    public Screen start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent != null ? intent : new Intent(app, MainActivity.class)).setup();
        screen = Screen.of(controller.get());
        return screen;
    }

    /** Starts MainActivity and waits for the folder list. */
    public Screen startHome() throws InterruptedException {
        start(null);
        waitFor("INBOX");
        return screen;
    }

    /** Runs the main looper (the mail work runs on other threads meanwhile) until the screen shows the words. */
    public void waitFor(String words) throws InterruptedException {
        for (int i = 0; i < 300 && !screen.has(words); i++) {
            idle();
        }
        assertTrue("\"" + words + "\" did not show on:\n" + screen.dump(), screen.has(words));
    }

    /** Lets 50 ms pass on the main looper's clock (snackbars, countdowns) and on the mail threads. */
    public static void idle() throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(50);
    }

    /** Ann's folder on the server, or null. */
    public MailFolder folder(String name) {
        return servers.greenMail.getManagers().getImapHostManager().getFolder(ann, name);
    }

    @Override
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        servers.close();
    }
}
