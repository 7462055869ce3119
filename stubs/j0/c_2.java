// Stand-in for androidx.compose.ui.geometry.Offset (shortened name j0.c_2; d = x, e = y of a packed offset).
package j0;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
