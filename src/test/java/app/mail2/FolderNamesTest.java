/*
 * Pins down the folder-name rules of FolderNames. validateName returns the first rule a name
 * breaks, or null. displayName turns a server path into a readable label, and humanize spaces out
 * a single name. policyFor classifies a folder as allowed, blocked as well known, or left to the
 * server. NONE is an empty attribute set, so those cases are judged by the name's text alone.
 */
package app.mail2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.Set;
import org.junit.Test;

public class FolderNamesTest {
    private static final Set<String> NONE = Collections.emptySet();

    @Test
    public void validateNameReportsTheFirstFailingRule() {
        // Surrounding spaces are trimmed before the checks, and a slash hierarchy is valid.
        assertNull(FolderNames.validateName("  Projects/2026 "));
        assertEquals(FolderNameError.BLANK, FolderNames.validateName("   "));
        assertEquals(FolderNameError.TOO_LONG, FolderNames.validateName("*".repeat(70)));
        assertEquals(FolderNameError.SHARED_NAMESPACE, FolderNames.validateName("shared/team"));
        // The shared-namespace check ignores case and accepts a dot as separator as well as a
        // slash.
        assertEquals(FolderNameError.SHARED_NAMESPACE, FolderNames.validateName("Shared.sentinel.x"));
        assertEquals(FolderNameError.BAD_CHARS, FolderNames.validateName("a%b"));
        assertEquals(FolderNameError.EMPTY_SEGMENT, FolderNames.validateName("a..b"));
    }

    @Test
    public void displayNameStripsInboxAndNamesWellKnownFolders() {
        // The INBOX prefix is dropped and each hierarchy separator, dot or slash, is shown as " /
        // ".
        assertEquals("Work / Reports", FolderNames.displayName("INBOX.Work.Reports", NONE));
        assertEquals("Inbox", FolderNames.displayName("INBOX", NONE));
        assertEquals("Sent", FolderNames.displayName("Sent Items", NONE));
        // A special-use attribute names the folder even when its name does not, and the attribute
        // matches after trimming spaces.
        assertEquals("Sent", FolderNames.displayName("Outgoing", Set.of(" \\Sent ")));
        assertEquals("Work / Trash", FolderNames.displayName("INBOX/Work/Deleted Items", NONE));
        // A shared folder shows its first segment after Shared, a middle dot, then the rest; the
        // bare namespace shows Shared root.
        assertEquals("sentinel \u00b7 team / Q1", FolderNames.displayName("Shared.sentinel.team.Q1", NONE));
        assertEquals("sentinel \u00b7 Shared root", FolderNames.displayName("Shared.sentinel", NONE));
        // A hyphen becomes a space, and a space is put between a digit and the capital that
        // follows it.
        assertEquals("my Folder2 Go", FolderNames.humanize("my-Folder2Go"));
    }

    @Test
    public void policyBlocksWellKnownFoldersAndLeavesSharedOnesToTheServer() {
        assertEquals(PolicyDecision.BLOCKED_SPECIAL, FolderNames.policyFor("Archive", NONE));
        // A well-known name is blocked even under the shared namespace; other shared folders are
        // left to the server.
        assertEquals(PolicyDecision.BLOCKED_SPECIAL, FolderNames.policyFor("Shared.sentinel.team.Trash", NONE));
        assertEquals(PolicyDecision.SERVER_DECIDES, FolderNames.policyFor("Shared.sentinel.team.Plans", NONE));
        assertEquals(PolicyDecision.ALLOWED, FolderNames.policyFor("Receipts", NONE));
    }
}
