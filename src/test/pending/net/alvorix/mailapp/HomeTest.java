package net.alvorix.mailapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.mail.store.EncryptedPrefsStore;
import com.icegreen.greenmail.store.MailFolder;
import com.icegreen.greenmail.user.GreenMailUser;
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
import runtime.ScreenNode;

/** The Home jobs (J8-J14): the folder list, refresh and retry, open a folder, create / rename / delete a folder. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeTest {
    private static final String ADDRESS = "ann@example.org";
    private static final String PASSWORD = "s3cret-pw";

    private final Application app = RuntimeEnvironment.getApplication();
    private MailServers servers;
    private GreenMailUser ann;
    private ActivityController<MainActivity> controller;
    private Screen screen;

    @Before
    public void setUp() throws Exception {
        servers = new MailServers();
        ann = servers.user(ADDRESS, PASSWORD);
        new MultiRoleHelper(new EncryptedPrefsStore(app)).saveAccount(ADDRESS, PASSWORD, servers.host, servers.imapPort(), servers.smtpPort());
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        servers.close();
    }

    private void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        screen = Screen.of(controller.get());
    }

    private void waitFor(String words) throws InterruptedException {
        for (int i = 0; i < 300 && !screen.has(words); i++) {
            idle();
        }
        assertTrue("\"" + words + "\" did not show on:\n" + screen.dump(), screen.has(words));
    }

    private void idle() throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }

    private MailFolder folder(String name) {
        return servers.greenMail.getManagers().getImapHostManager().getFolder(ann, name);
    }

    private void waitForServer(String name, boolean present) throws InterruptedException {
        for (int i = 0; i < 200 && (folder(name) != null) != present; i++) {
            idle();
        }
        assertEquals(name + " on the server", present, folder(name) != null);
    }

    /** The dialog's name field gets {@code name}, then its confirm button is tapped. */
    private void confirmName(String name, String confirm) {
        ScreenNode field = screen.findKind("TextField").get(0);
        screen.setText(field, name);
        screen.click(confirm);
    }

    @Test
    public void listShowsServerFoldersWithUnreadCountsAndAccount() throws Exception {
        servers.greenMail.getManagers().getImapHostManager().createMailbox(ann, "Projects");
        servers.deliver(ADDRESS, MailServers.message("bob@example.org", ADDRESS, "One", "a"));
        servers.deliver(ADDRESS, MailServers.message("bob@example.org", ADDRESS, "Two", "b"));
        start();
        waitFor("INBOX");
        assertTrue(screen.dump(), screen.has("Projects"));
        assertTrue(screen.dump(), screen.has("2"));
        assertTrue(screen.dump(), screen.has(ADDRESS));
    }

    @Test
    public void pullToRefreshShowsAFolderMadeMeanwhile() throws Exception {
        start();
        waitFor("INBOX");
        assertFalse(screen.has("Later"));
        servers.greenMail.getManagers().getImapHostManager().createMailbox(ann, "Later");
        screen.swipe(screen.find("INBOX"), "down");
        waitFor("Later");
    }

    @Test
    public void unreachableServerShowsTheErrorAndRetry() throws Exception {
        servers.close();
        start();
        waitFor("Couldn't load folders");
        assertNotNull(screen.find("Retry"));
    }

    @Test
    public void newFolderIsRefusedWhenEmptyOrSlashedThenMadeRenamedAndDeleted() throws Exception {
        start();
        waitFor("INBOX");
        screen.click("New folder");
        confirmName("  ", "Create");
        waitFor("Enter a folder name.");
        confirmName("a//b", "Create");
        waitFor("A folder name cannot have an empty part.");
        confirmName("Receipts", "Create");
        waitFor("Folder created.");
        waitForServer("Receipts", true);
        waitFor("Receipts");

        screen.click(screen.findAll("Rename folder").get(1));
        confirmName("Bills", "Rename");
        waitFor("Folder renamed.");
        waitForServer("Bills", true);
        assertNull(folder("Receipts"));

        screen.click(screen.findAll("Delete folder").get(1));
        waitFor("Delete folder “Bills”?");
        screen.click("Delete");
        waitFor("Folder deleted.");
        waitForServer("Bills", false);
    }

    @Test
    public void inboxCannotBeDeleted() throws Exception {
        start();
        waitFor("INBOX");
        screen.click(screen.findAll("Delete folder").get(0));
        screen.click("Delete");
        waitFor("This is a system folder; it cannot be renamed or deleted.");
        assertNotNull(folder("INBOX"));
    }

    @Test
    public void tappingAFolderOpensItsMessages() throws Exception {
        servers.deliver(ADDRESS, MailServers.message("bob@example.org", ADDRESS, "Hello Ann", "hi"));
        start();
        waitFor("INBOX");
        screen.click("INBOX");
        waitFor("Hello Ann");
    }

    @Test
    public void newMessageEntryOpensCompose() throws Exception {
        start();
        waitFor("INBOX");
        screen.click("New message");
        waitFor("Subject");
    }
}
