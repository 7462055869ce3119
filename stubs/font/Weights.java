// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (made-up name font.Weights; strong = SemiBold).
package font;

public final class Weights {
    public static final Q0.k_2 strong = Q0.k_2.i;

    private Weights() {
    }
}
