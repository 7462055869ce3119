// Stand-in for androidx.compose.ui.text.TextRange (shortened name L0.I_2; a range packed in a long: e = start, d = end, b(range) = collapsed,
// b = Zero).
package L0;

public final class I_2 {
    public static final long b = 0L;

    private I_2() {
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) range;
    }

    public static boolean b(long range) {
        return e(range) == d(range);
    }
}
