package net.alvorix.mailapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.icegreen.greenmail.store.MailFolder;
import com.icegreen.greenmail.store.StoredMessage;
import com.icegreen.greenmail.user.GreenMailUser;
import javax.mail.Flags;
import javax.mail.internet.MimeMessage;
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

/** The message-list and search jobs (J15-J25), run from MainActivity against the loopback servers. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessageListTest {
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
        servers.deliver(ADDRESS, MailServers.message("bob@example.org", ADDRESS, "Budget", "first"));
        MimeMessage reply = MailServers.message("carol@example.org", ADDRESS, "Re: Budget", "second");
        reply.setHeader("In-Reply-To", "<budget@example.org>");
        servers.deliver(ADDRESS, reply);
        servers.deliver(ADDRESS, MailServers.message("dan@example.org", ADDRESS, "Lunch", "third"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        servers.close();
    }

    private void openInbox() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        screen = Screen.of(controller.get());
        screen.setText(screen.find("Email address"), ADDRESS);
        screen.setText(screen.find("Password"), PASSWORD);
        screen.click("Show advanced settings");
        screen.setText(screen.find("Server"), servers.host);
        screen.setText(screen.find("IMAP port"), String.valueOf(servers.imapPort()));
        screen.setText(screen.find("SMTP port"), String.valueOf(servers.smtpPort()));
        screen.click("Sign in");
        waitFor("INBOX");
        screen.click("INBOX");
        waitFor("Lunch");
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

    private int count(String name) {
        return folder(name) == null ? 0 : folder(name).getMessageCount();
    }

    private void waitForCount(String name, int count) throws InterruptedException {
        for (int i = 0; i < 200 && count(name) != count; i++) {
            idle();
        }
        assertEquals(name + " on the server", count, count(name));
    }

    @Test
    public void listShowsNewestFirstAndARefreshShowsNewMail() throws Exception {
        openInbox();
        String dump = screen.dump();
        assertTrue(dump, dump.indexOf("Lunch") < dump.indexOf("Budget"));
        servers.deliver(ADDRESS, MailServers.message("erin@example.org", ADDRESS, "Tickets", "new"));
        screen.swipe(screen.find("Lunch"), "down");
        waitFor("Tickets");
    }

    @Test
    public void starShowsOnTheServer() throws Exception {
        openInbox();
        screen.click(screen.findAll("Star").get(0));
        for (int i = 0; i < 200 && !flagged(); i++) {
            idle();
        }
        assertTrue(flagged());
    }

    private boolean flagged() {
        for (StoredMessage message : folder("INBOX").getMessages()) {
            if (message.getFlags().contains(Flags.Flag.FLAGGED)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void swipeArchivesAndUndoKeepsIt() throws Exception {
        openInbox();
        screen.swipe(screen.find("Lunch"), "StartToEnd");
        waitFor("Undo");
        screen.click("Undo");
        waitFor("Lunch");
        assertEquals(3, count("INBOX"));
        screen.swipe(screen.find("Lunch"), "StartToEnd");
        waitFor("Undo");
        screen.dismiss(screen.find("Undo"));
        waitForCount("Archive", 1);
        waitForCount("INBOX", 2);
    }

    @Test
    public void swipeDeletesOnTheServer() throws Exception {
        openInbox();
        screen.swipe(screen.find("Lunch"), "EndToStart");
        waitFor("Undo");
        screen.dismiss(screen.find("Undo"));
        waitForCount("INBOX", 2);
    }

    @Test
    public void searchFindsBySenderAndSubjectAndSaysWhenNothingMatches() throws Exception {
        openInbox();
        screen.click("Search");
        screen.setText(screen.findKind("TextField").get(0), "dan@example.org");
        screen.click("Run search");
        waitFor("Lunch");
        screen.setText(screen.findKind("TextField").get(0), "nothing-like-this");
        screen.click("Run search");
        waitFor("No results");
        screen.setText(screen.findKind("TextField").get(0), "");
        waitFor("dan@example.org");
    }

    @Test
    public void searchAcrossFoldersAndFilterChips() throws Exception {
        servers.greenMail.getManagers().getImapHostManager().createMailbox(ann, "Old");
        openInbox();
        screen.click("Search");
        screen.click("All folders");
        screen.setText(screen.findKind("TextField").get(0), "Budget");
        screen.click("Run search");
        waitFor("Searched all folders.");
        screen.click("Unread");
        waitFor("Budget");
    }
}
