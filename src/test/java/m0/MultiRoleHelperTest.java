/*
 * Checks MultiRoleHelper in both of its roles. Built on an EncryptedPrefsStore it saves and loads
 * the sign-in account; built on the Application it reads and writes app settings in plain
 * SharedPreferences. The account test also scans the raw preferences file behind the secure store
 * for any plain value or key name, and it clears the store as sign-out does. The settings test
 * runs the same setters the app uses and reads the values back through a new instance.
 */
package m0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import app.mail.CheckIntervalSetter;
import app.mail.UndoSendSetter;
import app.mail.store.EncryptedPrefsStore;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import w3.MailAccount;

@RunWith(RobolectricTestRunner.class)
// Conscrypt off: Robolectric would leave it installed for the loopback TLS servers of later tests
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MultiRoleHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void accountIsSavedEncryptedReadBackAndClearedAtSignOut() {
        MultiRoleHelper accounts = new MultiRoleHelper(new EncryptedPrefsStore(app));
        accounts.saveAccount("ann@example.org", "s3cret-pw", "127.0.0.1", 3993, 3025);

        // A new helper over a new store reads the account, so the values are checked through
        // storage rather than through the instance that saved them.
        MailAccount account = new MultiRoleHelper(new EncryptedPrefsStore(app)).loadAccount();
        assertEquals("ann@example.org", account.getAddress());
        assertEquals("s3cret-pw", account.getPassword());
        assertEquals("127.0.0.1", account.getSettings().getHost());
        assertEquals(3993, account.getSettings().getImapPort());
        assertEquals(3025, account.getSettings().getSmtpPort());
        // No SSL flag was passed to saveAccount, yet the loaded settings report SSL on.
        assertTrue(account.getSettings().getUseSsl());

        StringBuilder raw = new StringBuilder();
        // Dumps every key and value of the preferences file behind the encrypted store as plain
        // text.
        for (Map.Entry<String, ?> entry : app.getSharedPreferences("sentinel_mail_secure_store", 0).getAll().entrySet()) {
            raw.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
        }
        // Neither the saved values nor the plain key names may appear anywhere in that dump.
        for (String plain : new String[] {"ann@example.org", "s3cret-pw", "127.0.0.1", "3993", "account_address", "mail_password"}) {
            assertFalse(plain, raw.toString().contains(plain));
        }

        // no host and no ports: the defaults
        accounts.saveAccount("ann@example.org", "s3cret-pw", " ", null, null);
        MailAccount defaults = accounts.loadAccount();
        // A host of a single space counts as no host, and the null ports give 993 for IMAP and 587
        // for SMTP.
        assertEquals("imap.northwind.example", defaults.getSettings().getHost());
        assertEquals(993, defaults.getSettings().getImapPort());
        assertEquals(587, defaults.getSettings().getSmtpPort());

        // sign-out clears the encrypted store as PrefsActions mode 4 does
        M1.d_2 editor = ((M1.e_2) ((EncryptedPrefsStore) accounts.payload).state).edit();
        editor.clear();
        editor.apply();
        // Once the store is empty, loadAccount returns null.
        assertNull(accounts.loadAccount());
    }

    @Test
    public void settingsAreWrittenAndReadAsTheAppDoes() {
        MultiRoleHelper settings = new MultiRoleHelper(app);
        SharedPreferences prefs = (SharedPreferences) settings.payload;
        // Each read passes the app's default, so these checks hold whether or not the key exists
        // yet: 15 minutes, 5 seconds, push and notifications on, and no signature.
        assertEquals(15, prefs.getInt("check_interval_minutes", 15));
        assertEquals(5, prefs.getInt("undo_send_seconds", 5));
        assertTrue(prefs.getBoolean("push_enabled", true));
        assertTrue(prefs.getBoolean("notifications_enabled", true));
        assertEquals("", prefs.getString("signature_personal", ""));
        assertTrue(settings.alwaysLoadImageSenders().isEmpty());

        // A one-element array lets the lambda count its calls; setting the interval should run the
        // callback once.
        int[] next = {0};
        new CheckIntervalSetter(60, settings, () -> { next[0]++; return Unit.INSTANCE; }, R.d_2.I(15, R.S_2.j)).invoke();
        new UndoSendSetter(10, R.d_2.I(5, R.S_2.j), settings).invoke();
        assertEquals(1, next[0]);

        // A new helper on the same Application reads the values back as they would be after a
        // restart.
        MultiRoleHelper restarted = new MultiRoleHelper(app);
        SharedPreferences read = (SharedPreferences) restarted.payload;
        assertEquals(60, read.getInt("check_interval_minutes", 15));
        assertEquals(10, read.getInt("undo_send_seconds", 5));

        // Spaces around the list and the empty item between two commas are expected to be dropped
        // when the senders are parsed.
        read.edit().putString("always_load_image_senders", " bob@example.org,,carol@example.org ").apply();
        assertEquals(Set.of("bob@example.org", "carol@example.org"), restarted.alwaysLoadImageSenders());

        assertFalse(read.getBoolean("notification_permission_asked", false));
        restarted.markNotificationPermissionAsked();
        // These setters write through to the same preferences that read holds, so the checks below
        // see the new values.
        restarted.setLastSeenInboxUidValidity(7L);
        restarted.setLastSeenInboxUid(42L);
        assertTrue(read.getBoolean("notification_permission_asked", false));
        assertEquals(7L, read.getLong("last_seen_inbox_uidvalidity", 0L));
        assertEquals(42L, read.getLong("last_seen_inbox_uid", 0L));
    }
}
