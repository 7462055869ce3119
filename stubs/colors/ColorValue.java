// Stand-in for androidx.compose.ui.graphics.Color (made-up name colors.ColorValue; value, NEUTRAL, withAlpha = copy(alpha)).
package colors;

public final class ColorValue {
    public static final long NEUTRAL = 0x10L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return k0.u_2.b(alpha, color);
    }
}
