/*
 * Exercises MailCache, built as MailViewModel2 builds it, on three fronts. Entries must be
 * encrypted on disk yet read back equal, belong to one account at a time, and be evicted by least
 * recent read once past the size limit. A manifest maps each cache key to an entry with write and
 * read times, and readCache moves the read time forward, which decides eviction. setAccount picks
 * the account whose entries later calls touch. A last test checks the report left by the installed
 * uncaught-exception handler.
 */
package app.mail.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.mail.CrashLogger;
import app.mail.MailViewModel2;
import app.mail2.MailAttachment;
import app.mail2.MailFolder;
import app.mail2.MailMessage;
import app.mail2.MailSummary;
import app.notify.NotificationHelper;
import cache.CacheEntry;
import cache.CacheSection;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import m0.MultiRoleHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
// Conscrypt off: Robolectric would leave it installed for the loopback TLS servers of later tests
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MailCacheTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The mail cache as MailViewModel2 builds it. */
    private MailCache newCache() {
        return new MailViewModel2(app).repository.mailRepository;
    }

    /**
     * Joins every file in the cache directory as ISO-8859-1, which maps each byte to one
     * character, so any plain text on disk can be searched for.
     */
    private static String allBytes(File dir) throws Exception {
        StringBuilder all = new StringBuilder();
        for (File file : dir.listFiles()) {
            all.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
        }
        return all.toString();
    }

    @Test
    public void messagesFoldersAndListsAreEncryptedReadBackAndRemovedPerAccount() throws Exception {
        MailCache cache = newCache();
        // The account is set here with spaces and capitals, and the later trimmed, lowercase
        // setAccount call reaches the same entries. Otherwise the manifest would keep more than
        // one entry at the end.
        cache.setAccount(" Ann@Example.org ");
        MailMessage message = new MailMessage(42L, "Quarterly numbers", "bob@example.org", "ann@example.org", "", "Mon, 1 Jun 2026",
                "The body text", "<p>The body text</p>", true, false,
                List.of(new MailAttachment(1234L, "2", "report.pdf", "application/pdf")), "<m1@example.org>", null);
        cache.writeMessage("INBOX", message);
        MailSummary summary = new MailSummary(42L, "Quarterly numbers", "bob@example.org", "ann@example.org", "Mon, 1 Jun 2026",
                true, "The body", false, true, "INBOX", "<m1@example.org>", null, null);
        cache.writeSummaries("INBOX", List.of(summary));
        MailFolder inbox = new MailFolder("INBOX", 3, false, Set.of("\\HasNoChildren"));
        cache.writeFolders(List.of(inbox));

        // A message is cached under the key msg|folder|uid, and readCache returns its stored JSON
        // text.
        String text = cache.readCache(CacheSection.MESSAGE, "msg|INBOX|42");
        assertTrue(text, text.contains("\"subject\":\"Quarterly numbers\"") && text.contains("\"name\":\"report.pdf\""));
        assertEquals(List.of(summary), cache.readSummaries("INBOX"));
        assertEquals(List.of(inbox), cache.readFolders());
        assertTrue(cache.getWrittenAt(CacheSection.MESSAGE, "msg|INBOX|42") > 0);

        File dir = (File) cache.cacheDir;
        assertTrue(new File(dir, "manifest.json").isFile());
        String onDisk = allBytes(dir);
        // The manifest is one of the files searched, so the account and folder inside the keys
        // must not be in plain text either.
        for (String plain : new String[] {"Quarterly", "body text", "report.pdf", "ann@example.org", "INBOX"}) {
            assertFalse(plain, onDisk.contains(plain));
        }

        // reading refreshes the entry's read time, not its write time
        String key = cache.cacheKey(CacheSection.MESSAGE, "msg|INBOX|42");
        CacheEntry before = (CacheEntry) cache.readManifest().get(key);
        // The pause makes sure the clock moves, so the later read time is strictly greater.
        Thread.sleep(5);
        cache.readCache(CacheSection.MESSAGE, "msg|INBOX|42");
        CacheEntry after = (CacheEntry) cache.readManifest().get(key);
        assertTrue(after.readAt > before.readAt);
        assertEquals(before.writtenAt, after.writtenAt);

        // a second account's entries stay when the first account's are removed (clear cache, sign-out)
        cache.setAccount("carol@example.org");
        cache.writeFolders(List.of(inbox));
        cache.setAccount("ann@example.org");
        cache.removeAccountEntries();
        assertNull(cache.readCache(CacheSection.MESSAGE, "msg|INBOX|42"));
        assertNull(cache.readFolders());
        cache.setAccount("carol@example.org");
        assertEquals(List.of(inbox), cache.readFolders());
        // Only the second account's folder list is left, giving one manifest entry and two files:
        // that entry's file and the manifest.
        assertEquals(1, cache.readManifest().size());
        assertEquals(2, dir.listFiles().length);
    }

    @Test
    public void theLeastRecentlyReadEntriesAreEvictedPastTheSizeLimit() {
        MailCache cache = newCache();
        cache.setAccount("ann@example.org");
        // 30 << 20 is 31,457,280 one-byte characters, which is 30 MiB.
        cache.writeCache(CacheSection.SUMMARIES, "a", "a".repeat(30 << 20));
        cache.writeCache(CacheSection.SUMMARIES, "b", "b".repeat(20 << 20));
        assertNotNull(cache.readCache(CacheSection.SUMMARIES, "a"));
        // 30 + 20 + 20 MiB is past the 64 MiB limit: "b" was read least recently
        cache.writeCache(CacheSection.SUMMARIES, "c", "c".repeat(20 << 20));
        // Once "b" is evicted, "a" and "c" total 50 MiB, under the limit, so nothing else goes.
        assertNull(cache.readCache(CacheSection.SUMMARIES, "b"));
        assertEquals(30 << 20, cache.readCache(CacheSection.SUMMARIES, "a").length());
        assertEquals(20 << 20, cache.readCache(CacheSection.SUMMARIES, "c").length());
        assertEquals(2, cache.readManifest().size());
    }

    @Test
    public void anUncaughtErrorLeavesACrashReportForTheNextStart() {
        // MailApplication installed the crash logger when the app was built
        IllegalStateException boom = new IllegalStateException("boom");
        // The handler is called directly with a Thread object named sync, so the report names that
        // thread without a real crash.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("sync"), boom);

        String report = CrashLogger.readReport(NotificationHelper.instance);
        // the report would be offered at every later start in this process
        ((File) ((MultiRoleHelper) NotificationHelper.instance.cacheDir).payload).delete();
        // The report opens with a fixed header and device line, then the system line, thread,
        // source and the exception text.
        assertTrue(report, report.startsWith("Crash report\nDevice: "));
        assertTrue(report, report.contains("System: Android "));
        assertTrue(report, report.contains("\nThread: sync\nSource: uncaught exception\n\njava.lang.IllegalStateException: boom"));
    }
}
