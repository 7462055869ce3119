// Stand-in for androidx.compose.ui.Alignment.Companion (made-up name modifier.Aligns).
package modifier;

public final class Aligns {
    public static final d0.g_2 horizontalStart = d0.b_2.q;
    public static final d0.h_2 verticalCenter = d0.b_2.n;

    private Aligns() {
    }
}
