/*
 * Normalizes Content-ID values and finds "cid:" references. normalizeContentId first passes the
 * value through b3.m_2.M0, then removes '<' and '>' characters from the front and after that from
 * the back. cidPattern captures the identifier that follows a "cid:" prefix.
 */
package app.mail2;

import kotlin.jvm.internal.Intrinsics;

/** Helpers for cid: references. */
public abstract class ContentIdUtil {
    /**
     * Matching ignores letter case, and group 1 stops at a quote, whitespace or '>'. For
     * src="cid:img1@x" the group is img1@x.
     */
    public static final b3.l_2 cidPattern = new b3.l_2("(?i)cid:([^\"'\\s>]+)");

    /**
     * Returns [value] without surrounding whitespace and without any
     * leading or trailing '<' and '>' characters.
     */
    public static String normalizeContentId(String value) {
        Intrinsics.checkNotNullParameter(value, "cid");
        String trimmed = b3.m_2.M0(value).toString();
        char[] brackets = {'<', '>'};
        int end = trimmed.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Strip brackets from the start first, then from the end
        while (start <= end) {
            // Until startFound is set, the loop tests the character at start, and after that the
            // character at end. For "<<a@b>", start moves to 2, then end drops from 5 to 4, which
            // gives "a@b".
            char charAt = trimmed.charAt(!startFound ? start : end);
            int index = 0;
            while (true) {
                // Linear search over the two bracket characters, where index -1 means no match.
                if (index >= 2) {
                    index = -1;
                    break;
                }
                if (charAt == brackets[index]) {
                    break;
                }
                index++;
            }
            boolean isBracket = index >= 0;
            if (!startFound) {
                if (!isBracket) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!isBracket) {
                break;
            }
            end--;
        }
        // If the text holds only brackets, start passes end and the result is empty. For example,
        // "<>" ends with start 2 and end 1, so the result is "".
        return trimmed.subSequence(start, end + 1).toString();
    }
}
