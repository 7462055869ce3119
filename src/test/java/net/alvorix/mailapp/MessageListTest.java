package net.alvorix.mailapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.store.MailFolder;
import com.icegreen.greenmail.store.StoredMessage;
import com.icegreen.greenmail.user.GreenMailUser;
import javax.mail.Flags;
import javax.mail.internet.MimeMessage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;
import runtime.Screen;

/** The message-list and search jobs (J15-J25), run from MainActivity against the loopback servers. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessageListTest {
    private static final String ADDRESS = SignedInApp.ADDRESS;

    private SignedInApp app;
    private MailServers servers;
    private GreenMailUser ann;
    private Screen screen;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
        servers = app.servers;
        ann = app.ann;
        MimeMessage first = MailServers.message("bob@example.org", ADDRESS, "Budget", "first");
        first.setHeader("Message-ID", "<budget@example.org>");
        servers.deliver(ADDRESS, first);
        MimeMessage reply = MailServers.message("carol@example.org", ADDRESS, "Re: Budget", "second");
        reply.setHeader("In-Reply-To", "<budget@example.org>");
        servers.deliver(ADDRESS, reply);
        servers.deliver(ADDRESS, MailServers.message("dan@example.org", ADDRESS, "Lunch", "third"));
    }

    @After
    public void tearDown() {
        app.close();
    }

    private void openInbox() throws Exception {
        screen = app.startHome();
        screen.click("INBOX");
        waitFor("Lunch");
    }

    private void waitFor(String words) throws InterruptedException {
        app.waitFor(words);
    }

    private static void idle() throws InterruptedException {
        SignedInApp.idle();
    }

    private MailFolder folder(String name) {
        return app.folder(name);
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
        screen.swipe(screen.findKind("PullToRefresh").get(0), "down");
        waitFor("Tickets");
    }

    @Test
    public void threadExpandsAndMessagesAndDraftsOpen() throws Exception {
        MailFolder drafts = servers.greenMail.getManagers().getImapHostManager().createMailbox(ann, "Drafts");
        drafts.appendMessage(MailServers.message(ADDRESS, "fay@example.org", "Plans", "draft text"), new Flags(), new java.util.Date());
        openInbox();
        screen.click("2 messages");
        waitFor("Re: Budget");
        screen.click("Lunch");
        waitFor("third");
        screen.click("Back");
        waitFor("2 messages");
        screen.click("New message");
        waitFor("Send");
        screen.click("Close");
        waitFor("Drafts");
        screen.click("Drafts");
        waitFor("Plans");
        screen.click("Plans");
        for (int i = 0; i < 300 && !fieldHolds("fay@example.org"); i++) {
            idle();
        }
        assertTrue(screen.dump(), fieldHolds("fay@example.org"));
    }

    private boolean fieldHolds(String text) {
        return screen.findKind("TextField").stream().anyMatch(field -> text.equals(field.value));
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
        waitFor("No messages found.");
        screen.setText(screen.findKind("TextField").get(0), "");
        waitFor("Recent searches");
        screen.click("dan@example.org");
        waitFor("Lunch");
        screen.click("Search");
        waitFor("2 messages");
        assertTrue(screen.findKind("TextField").isEmpty());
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
        screen.click("Starred");
        waitFor("No results");
    }
}
