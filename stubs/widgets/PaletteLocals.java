// Stand-in for androidx.compose.material3.LocalColorScheme (made-up name widgets.PaletteLocals; palette is N.O_2.a).
package widgets;

public final class PaletteLocals {
    public static final runtime.LocalKey palette = N.O_2.a;

    private PaletteLocals() {
    }
}
