/*
 * Drives the home screen of MainActivity for a signed-in SignedInApp with loopback servers: the
 * folder list with unread counts, pull-to-refresh, the load error and Retry, and creating,
 * renaming and deleting a folder. Each test starts a new SignedInApp and closes it afterwards.
 * Changes on the server side are made directly through GreenMail's managers. Changes made in the
 * app are checked on the server by polling app.folder, which returns null for a missing folder.
 */
package net.alvorix.mailapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.store.MailFolder;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;
import runtime.Screen;
import runtime.ScreenNode;

/**
 * The Home jobs (J8-J14): the folder list, refresh and retry, create / rename / delete a folder. Opening a folder and the
 * compose and settings entries are the first steps of MessageListTest, ComposeTest and SettingsTest.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeTest {
    private SignedInApp app;
    private Screen screen;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private void waitForServer(String name, boolean present) throws InterruptedException {
        // Polls up to 200 idle rounds until the folder's presence on the server matches; the
        // assertion then reports the mismatch if it never does.
        for (int i = 0; i < 200 && (app.folder(name) != null) != present; i++) {
            SignedInApp.idle();
        }
        assertEquals(name + " on the server", present, app.folder(name) != null);
    }

    /** The dialog's name field gets {@code name}, then its confirm button is tapped. */
    private void confirmName(String name, String confirm) {
        // The first text field on screen is taken to be the dialog's name field.
        ScreenNode field = screen.findKind("TextField").get(0);
        screen.setText(field, name);
        screen.click(confirm);
    }

    @Test
    public void listShowsServerFoldersWithUnreadCountsAndAccount() throws Exception {
        app.servers.greenMail.getManagers().getImapHostManager().createMailbox(app.ann, "Projects");
        app.servers.deliver(SignedInApp.ADDRESS, MailServers.message("bob@example.org", SignedInApp.ADDRESS, "One", "a"));
        app.servers.deliver(SignedInApp.ADDRESS, MailServers.message("bob@example.org", SignedInApp.ADDRESS, "Two", "b"));
        screen = app.startHome();
        assertTrue(screen.dump(), screen.has("Projects"));
        // Two delivered and unread mails make INBOX show a count of 2.
        assertEquals(screen.dump(), "2", screen.find("2").text);
        assertTrue(screen.dump(), screen.has(SignedInApp.ADDRESS));

        // one of them read: INBOX counts one unread
        screen.click("INBOX");
        app.waitFor("One");
        screen.click("One");
        app.waitFor("From");
        // Back twice: from the message to the list, then from the list to home, where the count is
        // read again.
        screen.click("Back");
        app.waitFor("Two");
        screen.click("Back");
        app.waitFor("Projects");
        // One read mail leaves INBOX at 1, and no 2 remains on screen.
        assertTrue(screen.dump(), screen.has("1") && !screen.has("2"));
    }

    @Test
    public void pullToRefreshShowsAFolderMadeMeanwhile() throws Exception {
        screen = app.startHome();
        assertFalse(screen.has("Later"));
        app.servers.greenMail.getManagers().getImapHostManager().createMailbox(app.ann, "Later");
        // A downward swipe on the INBOX row starts the refresh, which should list the folder made
        // on the server.
        screen.swipe(screen.find("INBOX"), "down");
        app.waitFor("Later");
    }

    @Test
    public void stoppedServerShowsTheErrorAndRetryAfterRestartLoads() throws Exception {
        int port = app.servers.imapPort();
        // Stopping the server before the app starts makes the first folder load fail.
        app.servers.greenMail.stop();
        screen = app.start(null);
        app.waitFor("Couldn't load folders");
        // the server comes back on the same address (same certificate), Ann's mailbox with a folder made meanwhile
        GreenMail again = new GreenMail(new ServerSetup(port, app.servers.host, ServerSetup.PROTOCOL_IMAPS));
        MailServers.inServerThreads(again::start);
        try {
            // The new server starts with no users, so the account and a folder are set up again
            // before Retry.
            GreenMailUser ann = again.setUser(SignedInApp.ADDRESS, SignedInApp.ADDRESS, SignedInApp.PASSWORD);
            again.getManagers().getImapHostManager().createMailbox(ann, "Back");
            screen.click("Retry");
            app.waitFor("Back");
            assertTrue(screen.has("INBOX"));
        } finally {
            // The second server is stopped even when a wait or assertion fails.
            again.stop();
        }
    }

    @Test
    public void newFolderIsRefusedWhenEmptyOrSlashedThenMadeRenamedAndDeleted() throws Exception {
        screen = app.startHome();
        screen.click("New folder");
        // A blank name, and then a name with an empty part between two slashes, are each refused
        // with their own message.
        confirmName("  ", "Create");
        app.waitFor("Enter a folder name.");
        confirmName("a//b", "Create");
        app.waitFor("A folder name cannot have an empty part.");
        confirmName("Receipts", "Create");
        app.waitFor("Folder created.");
        waitForServer("Receipts", true);
        app.waitFor("Receipts");

        // each row's icon button and its icon carry the description: index 2 is the second row's button
        screen.click(screen.findAll("Rename folder").get(2));
        confirmName("Bills", "Rename");
        app.waitFor("Folder renamed.");
        waitForServer("Bills", true);
        // After the rename, the old name is gone from the server.
        assertNull(app.folder("Receipts"));

        screen.click(screen.findAll("Delete folder").get(2));
        // The confirmation quotes the folder's current name.
        app.waitFor("Delete folder “Bills”?");
        screen.click("Delete");
        app.waitFor("Folder deleted.");
        waitForServer("Bills", false);
    }

    @Test
    public void inboxCannotBeDeleted() throws Exception {
        screen = app.startHome();
        // Index 0 is the first row's button, and the test expects that row to be INBOX.
        screen.click(screen.findAll("Delete folder").get(0));
        screen.click("Delete");
        // The app refuses with a message, and INBOX is still on the server afterwards.
        app.waitFor("This is a system folder; it cannot be renamed or deleted.");
        assertNotNull(app.folder("INBOX"));
    }
}
