package app.mail2;

import app.mail.FolderListFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Pure rules for working with IMAP folder names.
 */
public final class FolderNames {

    /**
     * Returns the folder-path separator the name appears to use: `/` when the name contains one,
     * otherwise `.`.
     */
    public static char separatorFor(String folderName) {
        // Any '/' in the name selects '/', so a name mixing both separators, such as "INBOX.a/b",
        // is split on '/' only.
        return b3.m_2.n0(folderName, '/') ? '/' : '.';
    }

    /**
     * The name shown in the folder list. Well-known folders (Inbox / Sent / Drafts / Archive /
     * Trash / Junk, matched by role or by the default name) get a generic name. Other folders show
     * their server name with a leading INBOX segment stripped and the hierarchy separator turned
     * into " / ". Folders in the shared namespace are prefixed with their humanized second segment.
     */
    public static String displayName(String folderName, Set<String> attributes) {
        String special;
        // Generic names in the order of the roles; the last role (OTHER) has none.
        switch (FolderNames.specialUseOf(folderName, attributes).ordinal()) {
            case 0:
                special = "Inbox";
                break;
            case 1:
                special = "Sent";
                break;
            case 2:
                special = "Drafts";
                break;
            case 3:
                special = "Archive";
                break;
            case 4:
                special = "Trash";
                break;
            case 5:
                special = "Junk";
                break;
            case 6:
                special = null;
                break;
            default:
                // Unreachable while the role enum has exactly seven constants; adding a role
                // without a case here throws.
                throw new B1.i_2(0);
        }
        // Shared names are handled before the generic-name rules, so a well-known folder in the
        // shared namespace keeps its shared prefix.
        if (FolderNames.isSharedSentinel(folderName)) {
            ArrayList<String> segments = FolderNames.splitPath(folderName);
            String userName =
                    H2.l_2.u0(1, segments) != null ? FolderNames.humanize((String) segments.get(1))
                            : "Shared";
            // Two segments or fewer is the namespace root itself, which gets the root label
            // instead of a path.
            return segments.size() <= 2
                    ? userName + " \u00b7 Shared root"
                    : userName
                            + " \u00b7 "
                            + (special != null
                                    ? special
                                    : H2.l_2.x0(
                                            H2.l_2.q0(
                                                    2,
                                                    segments),
                                            " / ",
                                            null,
                                            null,
                                            new FolderListFunction(13),
                                            30));
        }
        if (special != null) {
            ArrayList<String> withoutServerInboxSegment =
                    FolderNames.splitPath(FolderNames.stripInboxPrefix(folderName));
            // One segment or none, such as "INBOX" or "INBOX.Sent" after stripping, shows only the
            // generic name.
            if (withoutServerInboxSegment.size() <= 1) {
                return special;
            }
            // A nested well-known folder keeps its parent segments, and the generic name replaces
            // the server's own last segment.
            return H2.l_2.x0(
                            H2.l_2.H0(
                                    withoutServerInboxSegment.size() - 1,
                                    withoutServerInboxSegment),
                            " / ",
                            null,
                            null,
                            new FolderListFunction(14),
                            30) +
                    " / " +
                    special;
        }
        return H2.l_2.x0(
                FolderNames.splitPath(FolderNames.stripInboxPrefix(folderName)),
                " / ",
                null,
                null,
                new FolderListFunction(15),
                30);
    }

    /**
     * A blank segment stays verbatim; otherwise the segment is cut at '-', '_' and spaces and
     * before an upper-case letter that follows a lower-case letter or a digit, and the words are
     * joined with single spaces.
     */
    public static String humanize(String segment) {
        // Separators and case boundaries split a word below: "myFolder2Go" gives "my Folder2 Go".
        // A run of capitals stays in one word, so "ABCDef" is unchanged.
        if (b3.m_2.w0(segment)) {
            return segment;
        }
        ArrayList<String> parts = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        int length = segment.length();
        for (int i = 0; i < length; i++) {
            char ch = segment.charAt(i);
            if (ch != '-' && ch != '_' && ch != ' ') {
                if (Character.isUpperCase(ch)
                        && current.length() > 0
                        && (Character.isLowerCase(b3.m_2.x0(current)) ||
                                Character.isDigit(b3.m_2.x0(current)))) {
                    FolderNames.flushSegment(current, parts);
                    current.append(ch);
                } else {
                    current.append(ch);
                }
            } else {
                // A separator only ends the current word. flushSegment skips an empty buffer, so
                // "a--b" or a leading "_" produces no empty words.
                FolderNames.flushSegment(current, parts);
            }
        }
        FolderNames.flushSegment(current, parts);
        return H2.l_2.x0(parts, " ", null, null, new FolderListFunction(16), 30);
    }

    /** Moves the collected characters, if any, into the list as one word. */
    public static final void flushSegment(StringBuilder current, ArrayList<String> parts) {
        if (current.length() > 0) {
            parts.add(current.toString());
            current.setLength(0);
        }
    }

    public static boolean isDrafts(String folderName) {
        return FolderNames.specialUseOf(folderName, H2.v_2.e) == WellKnownFolder.DRAFTS;
    }

    /** True for the shared namespace root `Shared.sentinel` and anything below it. */
    public static boolean isSharedSentinel(String folderName) {
        // Only the dot-separated root is recognised. The prefix includes the trailing dot, so
        // "Shared.sentinels" does not match.
        return folderName.equalsIgnoreCase("Shared.sentinel") ||
                b3.t_2.k0(
                        folderName,
                        "Shared.sentinel.",
                        true);
    }

    /**
     * The read-only guard's decision for a folder. Well-known folders are blocked; the shared
     * namespace is left to the server; everything else is allowed.
     */
    public static PolicyDecision policyFor(String folderName, Set<String> attributes) {
        // The role check runs first, so a well-known folder inside the shared namespace is blocked
        // rather than left to the server.
        if (FolderNames.specialUseOf(folderName, attributes) != WellKnownFolder.OTHER) {
            return PolicyDecision.BLOCKED_SPECIAL;
        }
        return FolderNames.isSharedSentinel(folderName)
                ? PolicyDecision.SERVER_DECIDES
                : PolicyDecision.ALLOWED;
    }

    /**
     * Derives a folder's well-known role. The server's SPECIAL-USE attributes win; otherwise the
     * last path segment is matched against common default folder names.
     */
    public static WellKnownFolder specialUseOf(String folderName, Set<String> attributes) {
        // Attributes are compared trimmed and lower-cased with Locale.ROOT, so the result does not
        // depend on the device language.
        ArrayList<String> lowered = new ArrayList<>(H2.n_2.k0(attributes, 10));
        for (String attribute : attributes) {
            lowered.add(
                    b3.m_2.M0(attribute)
                            .toString()
                            .toLowerCase(Locale.ROOT));
        }
        Set normalized = H2.l_2.N0(lowered);
        // Attribute precedence is Sent, Drafts, Trash, Junk, Archive; a folder carrying several
        // gets the first. INBOX is found only by name.
        if (normalized.contains("\\sent")) {
            return WellKnownFolder.SENT;
        }
        if (normalized.contains("\\drafts")) {
            return WellKnownFolder.DRAFTS;
        }
        if (normalized.contains("\\trash")) {
            return WellKnownFolder.TRASH;
        }
        if (normalized.contains("\\junk")) {
            return WellKnownFolder.JUNK;
        }
        if (normalized.contains("\\archive")) {
            return WellKnownFolder.ARCHIVE;
        }
        String path = FolderNames.isSharedSentinel(
                folderName)
                        ? folderName
                        : FolderNames.stripInboxPrefix(folderName);
        String localPart = b3.m_2.J0(
                b3.m_2.J0(path, (char) 46),
                (char) 47);
        // Name matching ignores case, so "inbox", "TRASH" and "junk e-mail" all match.
        if (localPart.equalsIgnoreCase("INBOX")) {
            return WellKnownFolder.INBOX;
        }
        if (localPart.equalsIgnoreCase("Sent") ||
                localPart.equalsIgnoreCase("Sent Items") ||
                localPart.equalsIgnoreCase("Sent Mail")) {
            return WellKnownFolder.SENT;
        }
        if (localPart.equalsIgnoreCase("Drafts")) {
            return WellKnownFolder.DRAFTS;
        }
        if (localPart.equalsIgnoreCase("Archive")) {
            return WellKnownFolder.ARCHIVE;
        }
        if (localPart.equalsIgnoreCase("Trash") ||
                localPart.equalsIgnoreCase("Deleted Items")) {
            return WellKnownFolder.TRASH;
        }
        return (localPart.equalsIgnoreCase("Junk") ||
                localPart.equalsIgnoreCase("Spam") ||
                localPart.equalsIgnoreCase("Junk E-mail"))
                ? WellKnownFolder.JUNK
                : WellKnownFolder.OTHER;
    }

    /** Splits a server folder name into its path segments, dropping empty ones. */
    public static ArrayList<String> splitPath(String folderName) {
        char separator = FolderNames.separatorFor(folderName);
        ArrayList<String> segments = new ArrayList<>();
        // Empty segments from leading, trailing or doubled separators are dropped, so "/a//b/"
        // gives [a, b].
        for (Object segment : b3.m_2.E0(folderName, new char[] { separator }, 0, 6)) {
            if (((String) segment).length() > 0) {
                segments.add((String) segment);
            }
        }
        return segments;
    }

    /**
     * Drops a leading INBOX segment when more segments follow, so the Inbox folder itself
     * ("INBOX") is never touched. Shared-namespace names are returned unchanged.
     */
    public static String stripInboxPrefix(String folderName) {
        if (FolderNames.isSharedSentinel(folderName)) {
            return folderName;
        }
        ArrayList<String> parts = FolderNames.splitPath(folderName);
        // Only a first INBOX segment followed by more is removed. The rest is rejoined with the
        // same separator, so "INBOX.Work.Sent" becomes "Work.Sent".
        return parts.size() > 1 &&
                        b3.t_2.f0(
                                (String) parts.get(0),
                                "INBOX")
                ? H2.l_2.x0(
                        H2.l_2.q0(
                                1,
                                parts),
                        String.valueOf(FolderNames.separatorFor(folderName)),
                        null,
                        null,
                        null,
                        62)
                : folderName;
    }

    /**
     * Returns a reason the folder name cannot be created, or null when it is usable. Pure string
     * checks.
     */
    public static FolderNameError validateName(String name) {
        // Checks run in order on the trimmed name and the first failure is reported. A
        // 70-character name with '*' reports TOO_LONG, not BAD_CHARS.
        String trimmed = b3.m_2.M0(name).toString();
        if (trimmed.length() == 0) {
            return FolderNameError.BLANK;
        }
        if (trimmed.length() > 64) {
            return FolderNameError.TOO_LONG;
        }
        // Both the root and any name whose first segment is "Shared" in any case are refused, so
        // new folders cannot land in the shared namespace.
        if (FolderNames.isSharedSentinel(trimmed)) {
            return FolderNameError.SHARED_NAMESPACE;
        }
        String firstSegment =
                (String) H2.l_2.t0(
                        b3.m_2.E0(
                                trimmed,
                                new char[] { FolderNames.separatorFor(trimmed) },
                                0,
                                6));
        if (firstSegment != null &&
                firstSegment.equalsIgnoreCase("Shared")) {
            return FolderNameError.SHARED_NAMESPACE;
        }
        for (int i = 0; i < trimmed.length(); i++) {
            char ch = trimmed.charAt(i);
            // Control characters, '"' and the IMAP LIST wildcards '%' and '*' are refused.
            if (ch < ' ' || ch == '\"' || ch == '%' || ch == '*') {
                return FolderNameError.BAD_CHARS;
            }
        }
        // Unlike splitPath, this keeps empty segments, so "a..b" or a trailing separator reports
        // EMPTY_SEGMENT.
        char separator = FolderNames.separatorFor(trimmed);
        List segments = b3.m_2.E0(trimmed, new char[] { separator }, 0, 6);
        if (!segments.isEmpty()) {
            Iterator iterator = segments.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return null;
                }
                String segment = (String) iterator.next();
                if (segment.length() == 0) {
                    return FolderNameError.EMPTY_SEGMENT;
                }
            }
        } else {
            return null;
        }
    }
}
