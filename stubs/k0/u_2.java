// Stand-in for androidx.compose.ui.graphics.Color (shortened name k0.u_2; b = Black, b(alpha, color) = copy(alpha)): colours are packed
// longs as in Compose (sRGB: ARGB in the high 32 bits).
package k0;

public final class u_2 {
    public static final long b = 0xFF000000L << 32;

    private u_2() {
    }

    public static long b(float alpha, long color) {
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (alphaBits << 56);
    }
}
