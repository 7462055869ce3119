// Stand-in for an R8 synthetic outline (made-up name tasks.StringKeys): string concatenation.
package tasks;

public final class StringKeys {
    private StringKeys() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
