// Stand-in for kotlin.text.StringsKt (shortened name b3.m_2).
package b3;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** split(delimiters, limit); mask bit 2 takes the default limit 0. */
    public static List E0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** startsWith(char) */
    public static boolean G0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(delimiter) */
    public static String I0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(delimiter) */
    public static String J0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringBefore(delimiter) */
    public static String K0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trimEnd (String form) */
    public static String L0(String text) {
        return StringsKt.trimEnd((CharSequence) text).toString();
    }

    /** trim */
    public static CharSequence M0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean m0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean n0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** lastIndex */
    public static int r0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf(char, startIndex, ignoreCase); mask bit 1 takes startIndex 0, bit 2 ignoreCase false. */
    public static int t0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last */
    public static char x0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** lastIndexOf(string); with mask 6 startIndex and ignoreCase keep their defaults. */
    public static int y0(int mask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** lastIndexOf(char) */
    public static int z0(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }
}
