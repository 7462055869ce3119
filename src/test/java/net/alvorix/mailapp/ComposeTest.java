/*
 * Drives the compose screen of MainActivity under Robolectric with a paused looper, against the
 * loopback SMTP and IMAP servers of SignedInApp. Each test sets the undo delay and signature in
 * the settings preferences, opens compose from home and fills the form through the Screen helper.
 * It then checks the result on the server: mail in a recipient's inbox, a copy in Sent or Drafts,
 * or nothing received at all. A small ContentProvider answers the document picker's name queries,
 * registered input streams supply the bytes of picked files and camera photos, and FileProvider's
 * static root cache is cleared around each test.
 */
package net.alvorix.mailapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import com.icegreen.greenmail.store.MailFolder;
import com.icegreen.greenmail.user.GreenMailUser;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.internet.MimeMessage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import runtime.Screen;

/** The compose jobs (J36-J43), run from MainActivity against the loopback servers. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class ComposeTest {
    private static final String ADDRESS = SignedInApp.ADDRESS;

    private SignedInApp app;
    private MailServers servers;
    private Screen screen;

    @Before
    public void setUp() throws Exception {
        // SignedInApp starts the servers and signs the user in; its servers are kept for direct
        // checks on what arrived.
        app = new SignedInApp();
        servers = app.servers;
        // Registers Picked under its authority so that URIs handed back by the picker resolve to a
        // display name.
        Robolectric.setupContentProvider(Picked.class, Picked.AUTHORITY);
        // Clearing the cache before the test as well drops any roots left by an earlier test in
        // the same JVM.
        forgetFileProviderRoots();
    }

    @After
    public void tearDown() {
        app.close();
        forgetFileProviderRoots();
    }

    /** FileProvider keeps each authority's roots in a static map, but each Robolectric test has new directories. */
    private static void forgetFileProviderRoots() {
        // sCache is a private static field, so it is reached by reflection.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    private void settings(int undoSeconds, String signature) {
        // commit writes synchronously, so the compose screen sees both values when it opens.
        app.app.getSharedPreferences("sentinel_mail_settings", 0).edit().putInt("undo_send_seconds", undoSeconds)
                .putString("signature_personal", signature).commit();
    }

    private void openCompose() throws Exception {
        screen = app.startHome();
        screen.click("New message");
        // The Subject field appearing shows that the compose screen is up.
        app.waitFor("Subject");
    }

    private void fill(String to, String subject, String body) {
        screen.setText(screen.find("To"), to);
        screen.setText(screen.find("Subject"), subject);
        screen.setText(screen.find("Message"), body);
    }

    /** The first message in the INBOX of {@code address} (the Sent copy, which keeps Bcc, is not one). */
    private MimeMessage waitForMail(String address) throws Exception {
        // Up to 300 idle rounds let the paused looper and the background send move on; the user
        // lookup stays null until the server knows that address.
        for (int i = 0; i < 300; i++) {
            SignedInApp.idle();
            GreenMailUser user = servers.greenMail.getUserManager().getUserByEmail(address);
            MailFolder inbox = user == null ? null : servers.greenMail.getManagers().getImapHostManager().getInbox(user);
            if (inbox != null && inbox.getMessageCount() > 0) {
                return inbox.getMessages().get(0).getMimeMessage();
            }
        }
        // On timeout, the screen dump shows what the app was displaying.
        throw new AssertionError("no mail for " + address + " on:\n" + screen.dump());
    }

    /** The document picker's provider: the names of the picked files (their bytes are streams the test registers). */
    public static final class Picked extends ContentProvider {
        static final String AUTHORITY = "net.alvorix.mailapp.test.picked";

        @Override public boolean onCreate() { return true; }
        /**
         * Every query returns one row whose display name is the URI's last path segment, which is
         * the file name pickedFile put there.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name"});
            cursor.addRow(new Object[] {uri.getLastPathSegment()});
            return cursor;
        }
        /**
         * Every picked file reports text/csv, whatever its name.
         */
        @Override public String getType(Uri uri) { return "text/csv"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** A file the document picker hands back. */
    private Uri pickedFile(String name, byte[] bytes) {
        Uri uri = Uri.parse("content://" + Picked.AUTHORITY + "/" + name);
        // The file's bytes come from the shadow content resolver, not from Picked.
        Shadows.shadowOf(app.app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        return uri;
    }

    private void attach(String name, byte[] bytes) throws Exception {
        screen.click("Attach file");
        ShadowActivity shadow = Shadows.shadowOf((Activity) app.controller.get());
        // Attach file starts the picker for a result; the shadow hands back that intent and then
        // returns a result carrying the picked URI, as a real picker would.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(pickedFile(name, bytes)));
        // The file name showing on screen confirms the attachment was added.
        app.waitFor(name);
    }

    private static byte[] partBytes(Part part) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = part.getInputStream()) {
            in.transferTo(out);
        }
        return out.toByteArray();
    }

    private static Part attachment(MimeMessage message) throws Exception {
        Multipart parts = (Multipart) message.getContent();
        // Part 0 is the message text and part 1 the first attachment; a message with only one part
        // yields null.
        return parts.getCount() > 1 ? parts.getBodyPart(1) : null;
    }

    @Test
    public void sendsToTwoRecipientsWithCcAndAttachmentAndFilesCopyInSent() throws Exception {
        settings(1, "");
        openCompose();
        // Two To recipients, the second with a display name, separated by a comma.
        fill("bob@example.org, Carol <carol@example.org>", "Quarterly report", "Numbers attached.");
        screen.click("Cc/Bcc");
        screen.setText(screen.find("Cc"), "dan@example.org");
        screen.setText(screen.find("Bcc"), "erin@example.org");
        byte[] data = "a,b\r\n1,2\r\n".getBytes("UTF-8");
        attach("report.csv", data);
        screen.click("Send");

        // All four addresses get a copy, the Bcc one included, and the test expects no copy to
        // carry a Bcc header.
        for (String to : new String[] {"bob@example.org", "carol@example.org", "dan@example.org", "erin@example.org"}) {
            MimeMessage got = waitForMail(to);
            assertEquals("Quarterly report", got.getSubject());
            assertEquals("report.csv", attachment(got).getFileName());
            assertTrue(java.util.Arrays.equals(data, partBytes(attachment(got))));
            assertEquals("dan@example.org", got.getRecipients(Message.RecipientType.CC)[0].toString());
            assertNull(got.getRecipients(Message.RecipientType.BCC));
        }
        // The Sent copy can arrive after the deliveries, so the test waits up to 100 idle rounds
        // and then expects exactly one.
        for (int i = 0; i < 100 && (app.folder("Sent") == null || app.folder("Sent").getMessageCount() == 0); i++) {
            SignedInApp.idle();
        }
        assertEquals(1, app.folder("Sent").getMessageCount());
    }

    @Test
    public void toSuggestsAPastCorrespondent() throws Exception {
        // A mail from this sender is delivered, and INBOX is opened and listed before compose is
        // opened.
        servers.deliver(ADDRESS, MailServers.message("Carol <carol@example.org>", ADDRESS, "Hello", "Hi Ann"));
        settings(0, "");
        screen = app.startHome();
        screen.click("INBOX");
        app.waitFor("Hello");
        screen.click("New message");
        app.waitFor("Subject");
        // Only the text after the last comma, "car", is matched; picking the suggestion replaces
        // that fragment and appends ", " after the full address.
        screen.setText(screen.find("To"), "bob@example.org, car");
        app.waitFor("Carol <carol@example.org>");
        screen.click("Carol <carol@example.org>");
        assertEquals("bob@example.org, Carol <carol@example.org>, ", screen.find("To").parent.value);
    }

    @Test
    public void emptyToAndBadAddressAreRefused() throws Exception {
        settings(0, "");
        openCompose();
        fill("", "Hi", "Text");
        screen.click("Send");
        // An empty To is refused first, before any address is checked.
        app.waitFor("Add at least one recipient.");
        screen.setText(screen.find("To"), "bob@example.org, carol@@example");
        screen.click("Send");
        // The message quotes only the bad address; the valid one before it passes.
        app.waitFor("\"carol@@example\" is not a valid email address.");
        // The short wait gives a send, had one started, time to reach the server before the count
        // of received mail is checked.
        Thread.sleep(300);
        assertEquals(0, servers.greenMail.getReceivedMessages().length);
    }

    @Test
    public void undoWithinTheDelaySendsNothingAndKeepsTheForm() throws Exception {
        settings(5, "");
        openCompose();
        fill("bob@example.org", "Oops", "Not yet");
        screen.click("Send");
        // With a 5-second delay the button counts down, and seeing 3 shows the countdown is
        // running before Undo is tapped.
        app.waitFor("Undo (5)");
        app.waitFor("Undo (3)");
        screen.click("Undo");
        // Runs the looper for 120 idle rounds before checking that nothing was sent and that the
        // form still holds its subject and Send button.
        for (int i = 0; i < 120; i++) {
            SignedInApp.idle();
        }
        assertEquals(0, servers.greenMail.getReceivedMessages().length);
        assertEquals("Oops", screen.find("Subject").parent.value);
        assertTrue(screen.has("Send"));
    }

    @Test
    public void photoFromTheCameraIsAttachedAndARemovedFileIsNotSent() throws Exception {
        settings(0, "");
        openCompose();
        fill("bob@example.org", "Photo", "See photo");
        attach("notes.txt", "drop me".getBytes("UTF-8"));
        screen.click("Take photo");
        ShadowActivity shadow = Shadows.shadowOf((Activity) app.controller.get());
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera intent carries the URI the photo is to be written to; the test registers
        // these bytes at that URI as the captured photo.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(output);
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3};
        Shadows.shadowOf(app.app.getContentResolver()).registerInputStream(output, new ByteArrayInputStream(jpeg));
        // A null result intent is enough here, since the photo is read from the output URI.
        shadow.receiveResult(camera, Activity.RESULT_OK, null);
        // The photo's attachment row is labelled with text starting "Photo ".
        app.waitFor("Photo ");
        screen.click("Remove notes.txt");
        assertFalse(screen.has("notes.txt"));
        screen.click("Send");

        MimeMessage got = waitForMail("bob@example.org");
        Multipart parts = (Multipart) got.getContent();
        // Two parts, the text and the photo; the removed file is not among them.
        assertEquals(2, parts.getCount());
        assertEquals("image/jpeg", parts.getBodyPart(1).getContentType().split(";")[0]);
        assertTrue(java.util.Arrays.equals(jpeg, partBytes(parts.getBodyPart(1))));
    }

    @Test
    public void draftSavedTwiceLeavesOneCopyAndDiscardDeletesIt() throws Exception {
        settings(5, "Ann");
        openCompose();
        // With a signature set, a new body starts as two line breaks, the "-- " delimiter line and
        // the signature.
        assertEquals("\n\n-- \nAnn", screen.find("Message").parent.value);
        fill("bob@example.org", "Plan", "First\n\n-- \nAnn");
        screen.click("Save draft");
        app.waitFor("Draft saved");
        screen.setText(screen.find("Subject"), "Plan B");
        screen.click("Save draft");
        // The second save passes through Saving… and back to Save draft; Drafts then still holds
        // one message, carrying the new subject.
        app.waitFor("Saving…");
        app.waitFor("Save draft");
        assertEquals(1, app.folder("Drafts").getMessageCount());
        assertEquals("Plan B", app.folder("Drafts").getMessages().get(0).getMimeMessage().getSubject());

        screen.click("Close");
        // Closing a form whose draft was saved asks first, and Discard deletes that draft from the
        // server.
        app.waitFor("Discard this message? Its saved draft will be deleted.");
        screen.click("Discard");
        app.waitFor("INBOX");
        // The deletion can finish after the home screen returns, so the test polls up to 100 idle
        // rounds.
        for (int i = 0; i < 100 && app.folder("Drafts").getMessageCount() > 0; i++) {
            SignedInApp.idle();
        }
        assertEquals(0, app.folder("Drafts").getMessageCount());
    }

    @Test
    public void reopeningASavedDraftRestoresItsFieldsWithTheSignatureOnce() throws Exception {
        settings(0, "Ann");
        openCompose();
        fill("bob@example.org", "Trip", "Tickets booked.\n\n-- \nAnn");
        screen.click("Cc/Bcc");
        screen.setText(screen.find("Cc"), "dan@example.org");
        screen.click("Save draft");
        app.waitFor("Draft saved");

        // Tearing the activity down drops the form, so the fields checked below can only come back
        // from the saved draft.
        app.controller.pause().stop().destroy();
        screen = app.startHome();
        app.waitFor("Drafts");
        screen.click("Drafts");
        app.waitFor("Trip");
        screen.click("Trip");
        app.waitFor("Edit draft");
        // To and Cc are filled from the saved message, and the body below holds the signature
        // once, with no second copy added on reopen.
        assertEquals("bob@example.org", screen.find("To").parent.value);
        assertEquals("dan@example.org", screen.find("Cc").parent.value);
        // The text part comes back from the server with CRLF line ends, and the draft keeps them.
        assertEquals("Tickets booked.\r\n\r\n-- \r\nAnn", screen.find("Message").parent.value);
    }
}
