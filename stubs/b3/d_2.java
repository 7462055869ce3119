// Stand-in for the stdlib's byte-to-hex table of kotlin.text.HexExtensions (shortened name b3.d_2; a = lower-case table).
package b3;

public final class d_2 {
    /** For each byte, its two lower-case hex digits: the first in bits 8-15, the second in bits 0-7. */
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }

    private d_2() {
    }
}
