/*
 * Interprets folder names: it picks a separator, splits paths, strips a leading INBOX segment,
 * classifies folders by attribute flags or well-known leaf names, and derives policies, validation
 * results and display labels. folderType is the hub that folderPolicy, isDraftsFolder and
 * folderDisplayName all call. Names matching the Shared.sentinel prefix get their own handling
 * throughout: they keep their first segment, get SERVER_DECIDES or SHARED_NAMESPACE results, and
 * use a separate display format.
 */
package app.mail;

import A3.SegmentFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class FolderNames {
  public static ArrayList<String> splitPath(String str) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "folderName");
    // Splits on the one separator chosen by separatorOf, so a name uses either '/' or '.', never
    // both.
    List<String> parts = b3.n_2.E0(str, new char[]{separatorOf(str)}, 0, 6);
    ArrayList<String> segments = new ArrayList<>();
    for (String part : parts) {
      // Empty pieces are dropped, so doubled or trailing separators add no segments.
      if (part.length() > 0) {
        segments.add(part);
      }
    }
    return segments;
  }

  public static char separatorOf(String str) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "folderName");
    // A name for which b3.n_2.n0 reports '/' uses '/'; every other name, including one with no
    // separator at all, uses '.'.
    return !b3.n_2.n0(str, '/') ? '.' : '/';
  }

  public static final String withoutInboxPrefix(String str) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "folderName");
    if (isSharedSentinel(str)) {
      return str;
    }
    List<String> splitPath = splitPath(str);
    // Only a path with more than one segment loses its INBOX head, so a bare "INBOX" is returned
    // unchanged. The remaining segments are rejoined with the name's own separator.
    return splitPath.size() > 1 && b3.u_2.f0(splitPath.get(0), "INBOX")
      ? H2.l_2.x0(H2.l_2.q0(1, splitPath), String.valueOf(separatorOf(str)), null, null, null, 62)
      : str;
  }

  public static boolean isSharedSentinel(String str) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "folderName");
    // Matches the exact name case-insensitively, or any name that b3.n_2.u_2.k0 accepts as
    // beginning with "Shared.sentinel." with case ignored.
    return str.equalsIgnoreCase("Shared.sentinel") || b3.u_2.k0(str, "Shared.sentinel.", true);
  }

  public static final FolderType folderType(String str, Set<String> set) {
    FolderType type;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "folderName");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "attributes");
    ArrayList<String> arrayList = new ArrayList<>(H2.n_2.k0(set, 10));
    for (String attribute : set) {
      // Attributes are lower-cased with Locale.ROOT, so the flag checks below are case-insensitive
      // and do not depend on the device locale.
      String lowerCase = b3.n_2.M0(attribute).toString().toLowerCase(Locale.ROOT);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
      arrayList.add(lowerCase);
    }
    Set<String> normalized = H2.l_2.N0(arrayList);
    // Attribute flags win over the name, and they are tested in a fixed order. A folder flagged
    // both \sent and \trash is SENT.
    if (normalized.contains("\\sent")) {
      return FolderType.SENT;
    }
    if (normalized.contains("\\drafts")) {
      return FolderType.DRAFTS;
    }
    if (normalized.contains("\\trash")) {
      return FolderType.TRASH;
    }
    if (normalized.contains("\\junk")) {
      return FolderType.JUNK;
    }
    if (normalized.contains("\\archive")) {
      return FolderType.ARCHIVE;
    }
    // Shared names keep their full path; other names lose a leading INBOX segment before the leaf
    // name is taken.
    if (!isSharedSentinel(str)) {
      str = withoutInboxPrefix(str);
    }
    // Fall back to well-known names of the last path segment
    String leafName = b3.n_2.J0(b3.n_2.J0(str, '.'), '/');
    if (leafName.equalsIgnoreCase("INBOX")) {
      type = FolderType.INBOX;
    } else if (leafName.equalsIgnoreCase("Sent") || leafName.equalsIgnoreCase("Sent Items") || leafName.equalsIgnoreCase("Sent Mail")) {
      type = FolderType.SENT;
    } else if (leafName.equalsIgnoreCase("Drafts")) {
      type = FolderType.DRAFTS;
    } else {
      if (leafName.equalsIgnoreCase("Archive")) {
        return FolderType.ARCHIVE;
      }
      if (!leafName.equalsIgnoreCase("Trash") && !leafName.equalsIgnoreCase("Deleted Items")) {
        type = (leafName.equalsIgnoreCase("Junk") || leafName.equalsIgnoreCase("Spam") || leafName.equalsIgnoreCase("Junk E-mail")) ? FolderType.JUNK : FolderType.OTHER;
      } else {
        type = FolderType.TRASH;
      }
    }
    return type;
  }

  public static final FolderPolicy folderPolicy(String str, Set<String> set) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "folderName");
    // Any special type blocks the folder, even a shared one. Only an OTHER shared folder gets
    // SERVER_DECIDES, and every other OTHER folder is ALLOWED.
    return folderType(str, set) != FolderType.OTHER
      ? FolderPolicy.BLOCKED_SPECIAL
      : isSharedSentinel(str) ? FolderPolicy.SERVER_DECIDES : FolderPolicy.ALLOWED;
  }

  public static final boolean isDraftsFolder(String str) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "folderName");
    // Passes H2.v_2.e as the attribute set, so the result rests on the name rules in folderType.
    return folderType(str, H2.v_2.e) == FolderType.DRAFTS;
  }

  /**
   * Checks run in this order and the first hit is returned: blank, too long, shared namespace, bad
   * characters, empty segment. A null result means no problem was found.
   */
  public static final FolderKind validateFolderName(String str) {
    String trimmed = b3.n_2.M0(str).toString();
    if (trimmed.length() == 0) {
      return FolderKind.BLANK;
    }
    // The limit applies to the trimmed length: 64 characters pass and 65 return TOO_LONG.
    if (trimmed.length() > 64) {
      return FolderKind.TOO_LONG;
    }
    if (!isSharedSentinel(trimmed)) {
      String firstSegment = (String) H2.l_2.t0(b3.n_2.E0(trimmed, new char[]{separatorOf(trimmed)}, 0, 6));
      // A sentinel name, or one whose first segment is "Shared" in any case, returns
      // SHARED_NAMESPACE before the character and segment checks run.
      if (firstSegment == null || !firstSegment.equalsIgnoreCase("Shared")) {
        for (int i = 0; i < trimmed.length(); i++) {
          char charAt = trimmed.charAt(i);
          // Rejects control characters below space, along with double quote, '%' and '*'.
          if (charAt < ' ' || charAt == '"' || charAt == '%' || charAt == '*') {
            return FolderKind.BAD_CHARS;
          }
        }
        List<String> segments = b3.n_2.E0(trimmed, new char[]{separatorOf(trimmed)}, 0, 6);
        for (String segment : segments) {
          if (segment.length() == 0) {
            return FolderKind.EMPTY_SEGMENT;
          }
        }
        // A valid name has no problem to report
        return null;
      }
    }
    return FolderKind.SHARED_NAMESPACE;
  }

  public static String folderDisplayName(String str, Set<String> set) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "folderName");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "attributes");
    FolderType folderType = folderType(str, set);
    String specialWord;
    // The cases follow the ordinal order of FolderType, so reordering that enum's constants
    // changes which word each type gets. Case 6 leaves the word null for ordinary folders.
    switch (folderType.ordinal()) {
      case 0:
        specialWord = "Inbox";
        break;
      case 1:
        specialWord = "Sent";
        break;
      case 2:
        specialWord = "Drafts";
        break;
      case 3:
        specialWord = "Archive";
        break;
      case 4:
        specialWord = "Trash";
        break;
      case 5:
        specialWord = "Junk";
        break;
      case 6:
        specialWord = null;
        break;
      default:
        throw new B1.i_2(0);
    }
    if (isSharedSentinel(str)) {
      List<String> splitPath = splitPath(str);
      String secondSegment = (String) H2.l_2.u0(1, splitPath);
      // The second path segment becomes the owner label. When there is none, "Shared" is used
      // instead.
      String humanizeSegment = secondSegment != null ? humanizeSegment(secondSegment) : "Shared";
      // A shared path of at most two segments is shown as its root, whatever its type.
      if (splitPath.size() <= 2) {
        return humanizeSegment.concat(" \u00b7 Shared root");
      }
      if (specialWord == null) {
        // Deeper shared folders without a special word show their remaining segments joined by " /
        // ".
        specialWord = H2.l_2.x0(H2.l_2.q0(2, splitPath), " / ", null, null, new SegmentFormatter(13), 30);
      }
      return humanizeSegment + " \u00b7 " + specialWord;
    } else if (specialWord != null) {
      List<String> splitPath2 = splitPath(withoutInboxPrefix(str));
      // A special folder at the top level, after INBOX stripping, shows just its word, for example
      // "Sent".
      if (splitPath2.size() <= 1) {
        return specialWord;
      }
      int size = splitPath2.size() - 1;
      // The segments chosen by H2.l_2.H0 with a count of size minus one are joined by " / " and
      // followed by the special word.
      return H2.l_2.x0(H2.l_2.H0(size >= 0 ? size : 0, splitPath2), " / ", null, null, new SegmentFormatter(14), 30) + " / " + specialWord;
    } else {
      // An ordinary folder shows every segment, with INBOX stripped, joined by " / ".
      return H2.l_2.x0(splitPath(withoutInboxPrefix(str)), " / ", null, null, new SegmentFormatter(15), 30);
    }
  }

  /**
   * Breaks a segment into words at '-', '_' and spaces and at the case change tested below, then
   * joins the words with single spaces through SegmentFormatter(16).
   */
  public static String humanizeSegment(String str) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "segment");
    if (b3.n_2.w0(str)) {
      return str;
    }
    ArrayList<String> arrayList = new ArrayList<>();
    StringBuilder sb = new StringBuilder();
    int length = str.length();
    for (int i = 0; i < length; i++) {
      char charAt = str.charAt(i);
      if (charAt == '-' || charAt == '_' || charAt == ' ') {
        // A word is flushed only when the buffer holds something, so runs of separators make no
        // empty words: "a--b" yields "a" and "b".
        if (sb.length() > 0) {
          arrayList.add(sb.toString());
          sb.setLength(0);
        }
      } else if (!Character.isUpperCase(charAt) || sb.length() <= 0 || (!Character.isLowerCase(b3.n_2.x0(sb)) && !Character.isDigit(b3.n_2.x0(sb)))) {
        sb.append(charAt);
      } else {
        // Start a new word at a lower-to-upper (camel case) boundary
        if (sb.length() > 0) {
          arrayList.add(sb.toString());
          sb.setLength(0);
        }
        sb.append(charAt);
      }
    }
    // Flushes the last word, since no separator follows it.
    if (sb.length() > 0) {
      arrayList.add(sb.toString());
      sb.setLength(0);
    }
    return H2.l_2.x0(arrayList, " ", null, null, new SegmentFormatter(16), 30);
  }
}
