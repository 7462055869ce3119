// Stand-in for androidx.compose.material3.ColorScheme (made-up name widgets.ColorPalette; accent); N.M_2 is the instance's class.
package widgets;

public class ColorPalette {
    public final long accent = 0L;
}
