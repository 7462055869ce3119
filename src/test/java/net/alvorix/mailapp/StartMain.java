package net.alvorix.mailapp;

import android.content.Intent;
import android.os.Looper;
import androidx.work.testing.WorkManagerTestInitHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import runtime.Screen;

/**
 * The start example (README "Start"): mail servers on the loopback address with one account, whose certificate
 * pin goes where the app reads it; MainActivity under Robolectric; its first screen printed, then the folder list
 * after signing in with the servers' host and ports.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartMain {
    @Test
    public void start() throws Exception {
        try (MailServers servers = new MailServers()) {
            servers.user("demo@example.org", "demo-pw");
            servers.deliver("demo@example.org", MailServers.message("welcome@example.org", "demo@example.org", "Welcome", "Hello."));
            // WorkManager's startup provider does not run under Robolectric; the root's start effect schedules work
            WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
            Screen screen = Screen.of(activity);
            System.out.println("First screen:\n" + screen.dump());

            screen.setText(screen.find("Email address"), "demo@example.org");
            screen.setText(screen.find("Password"), "demo-pw");
            screen.click("Show advanced settings");
            screen.setText(screen.find("Server"), servers.host);
            screen.setText(screen.find("IMAP port"), String.valueOf(servers.imapPort()));
            screen.setText(screen.find("SMTP port"), String.valueOf(servers.smtpPort()));
            screen.click("Sign in");
            for (int i = 0; i < 300 && !screen.has("INBOX"); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            System.out.println("After signing in as demo@example.org:\n" + screen.dump());
        }
    }
}
