// Stand-in for kotlin.text.StringsKt__StringsJVMKt and number conversions (shortened name b3.t_2).
package b3;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean f0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** numberFormatError: always throws. */
    public static Void g0(String input) {
        return StringsKt.numberFormatError(input);
    }

    /** replace(old, new) */
    public static String j0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean k0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer l0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
