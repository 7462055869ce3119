// Stand-in for kotlin.text.StringsKt.startsWith (made-up name text.StringReplacer).
package text;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
