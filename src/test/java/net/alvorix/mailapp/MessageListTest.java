/*
 * Tests the message list, threads, star, swipe actions and search through MainActivity, using
 * SignedInApp for the activity, the loopback servers and waiting. setUp delivers three messages: a
 * first one, a reply tied to it by its Message-ID, and a later unrelated one, so the list shows a
 * two-message thread and a newest single message. Most tests open INBOX, act on the screen, and
 * then wait either for text on screen or for the matching change in GreenMail's folders.
 */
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
    /**
     * The address that SignedInApp signs in with, so mail sent to it lands in the app's mailbox.
     */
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
        // Set after saveChanges, so this fixed Message-ID replaces the generated one and the reply
        // below can refer to it.
        first.setHeader("Message-ID", "<budget@example.org>");
        servers.deliver(ADDRESS, first);
        MimeMessage reply = MailServers.message("carol@example.org", ADDRESS, "Re: Budget", "second");
        // This header ties the reply to the first message, which the list groups into one thread
        // labelled "2 messages".
        reply.setHeader("In-Reply-To", "<budget@example.org>");
        servers.deliver(ADDRESS, reply);
        // Delivered last, so it is the newest and heads the list.
        servers.deliver(ADDRESS, MailServers.message("dan@example.org", ADDRESS, "Lunch", "third"));
    }

    @After
    public void tearDown() {
        app.close();
    }

    private void openInbox() throws Exception {
        screen = app.startHome();
        screen.click("INBOX");
        // Waiting for the newest subject confirms that the list has loaded.
        app.waitFor("Lunch");
    }

    private int count(String name) {
        // A folder the server has not created yet, such as Archive before anything is archived,
        // counts as 0.
        return app.folder(name) == null ? 0 : app.folder(name).getMessageCount();
    }

    private void waitForCount(String name, int count) throws InterruptedException {
        // Up to 200 idle rounds, stopping as soon as the server count matches; the final assert
        // names the folder when it does not.
        for (int i = 0; i < 200 && count(name) != count; i++) {
            SignedInApp.idle();
        }
        assertEquals(name + " on the server", count, count(name));
    }

    @Test
    public void listShowsNewestFirstAndARefreshShowsNewMail() throws Exception {
        openInbox();
        String dump = screen.dump();
        // Position in the dump stands for order on screen: the newest message must come before the
        // oldest.
        assertTrue(dump, dump.indexOf("Lunch") < dump.indexOf("Budget"));
        servers.deliver(ADDRESS, MailServers.message("erin@example.org", ADDRESS, "Tickets", "new"));
        // A downward swipe on the refresh area makes the list fetch again and show mail delivered
        // after it opened.
        screen.swipe(screen.findKind("PullToRefresh").get(0), "down");
        app.waitFor("Tickets");
    }

    @Test
    public void threadExpandsAndMessagesAndDraftsOpen() throws Exception {
        // The Drafts folder and its one unflagged draft are made directly in GreenMail's store,
        // not through the app.
        MailFolder drafts = servers.greenMail.getManagers().getImapHostManager().createMailbox(ann, "Drafts");
        drafts.appendMessage(MailServers.message(ADDRESS, "fay@example.org", "Plans", "draft text"), new Flags(), new java.util.Date());
        openInbox();
        // Clicking the thread's count label expands it to show the reply.
        screen.click("2 messages");
        app.waitFor("Re: Budget");
        screen.click("Lunch");
        app.waitFor("third");
        screen.click("Back");
        app.waitFor("2 messages");
        screen.click("New message");
        app.waitFor("Send");
        screen.click("Close");
        app.waitFor("Drafts");
        screen.click("Drafts");
        app.waitFor("Plans");
        screen.click("Plans");
        // The draft's recipient field fills in asynchronously, so the loop idles until a text
        // field holds that address.
        for (int i = 0; i < 300 && !fieldHolds("fay@example.org"); i++) {
            SignedInApp.idle();
        }
        assertTrue(screen.dump(), fieldHolds("fay@example.org"));
    }

    private boolean fieldHolds(String text) {
        return screen.findKind("TextField").stream().anyMatch(field -> text.equals(field.value));
    }

    @Test
    public void starShowsOnTheServer() throws Exception {
        openInbox();
        // Stars the first message in the list; flagged() accepts any flagged message in INBOX.
        screen.click(screen.findAll("Star").get(0));
        for (int i = 0; i < 200 && !flagged(); i++) {
            SignedInApp.idle();
        }
        assertTrue(flagged());
    }

    private boolean flagged() {
        for (StoredMessage message : app.folder("INBOX").getMessages()) {
            if (message.getFlags().contains(Flags.Flag.FLAGGED)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void swipeArchivesAndUndoKeepsIt() throws Exception {
        openInbox();
        // A start-to-end swipe archives, and an end-to-start swipe deletes.
        screen.swipe(screen.find("Lunch"), "StartToEnd");
        app.waitFor("Undo");
        screen.click("Undo");
        app.waitFor("Lunch");
        // After Undo the server still has all three messages in INBOX.
        assertEquals(3, count("INBOX"));
        screen.swipe(screen.find("Lunch"), "StartToEnd");
        app.waitFor("Undo");
        // Dismissing the Undo bar lets the move go through, after which the server shows it: one
        // in Archive, two left in INBOX.
        screen.dismiss(screen.find("Undo"));
        waitForCount("Archive", 1);
        waitForCount("INBOX", 2);
    }

    @Test
    public void swipeDeletesOnTheServer() throws Exception {
        openInbox();
        screen.swipe(screen.find("Lunch"), "EndToStart");
        app.waitFor("Undo");
        screen.dismiss(screen.find("Undo"));
        // The deleted message leaves INBOX on the server once the Undo bar is dismissed.
        waitForCount("INBOX", 2);
    }

    @Test
    public void searchFindsBySenderAndSubjectAndSaysWhenNothingMatches() throws Exception {
        openInbox();
        screen.click("Search");
        screen.setText(screen.findKind("TextField").get(0), "dan@example.org");
        screen.click("Run search");
        app.waitFor("Lunch");
        screen.setText(screen.findKind("TextField").get(0), "nothing-like-this");
        screen.click("Run search");
        app.waitFor("No messages found.");
        // Clearing the query shows the earlier queries, and clicking one runs it again.
        screen.setText(screen.findKind("TextField").get(0), "");
        app.waitFor("Recent searches");
        screen.click("dan@example.org");
        app.waitFor("Lunch");
        // Pressing Search again leaves search: the thread label is back and no text field remains.
        screen.click("Search");
        app.waitFor("2 messages");
        assertTrue(screen.findKind("TextField").isEmpty());
    }

    @Test
    public void searchAcrossFoldersAndFilterChips() throws Exception {
        // A second folder is made so that the all-folders search has more than INBOX to cover.
        servers.greenMail.getManagers().getImapHostManager().createMailbox(ann, "Old");
        openInbox();
        screen.click("Search");
        screen.click("All folders");
        screen.setText(screen.findKind("TextField").get(0), "Budget");
        screen.click("Run search");
        app.waitFor("Searched all folders.");
        // No message was starred, so the Starred filter leaves no results.
        screen.click("Starred");
        app.waitFor("No results");
    }
}
