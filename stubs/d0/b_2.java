// Stand-in for androidx.compose.ui.Alignment.Companion (shortened name d0.b_2; e = TopStart, i = Center, n = CenterVertically, o = Top,
// q = Start, r = CenterHorizontally).
package d0;

public final class b_2 {
    public static final i_2 e = new i_2();
    public static final i_2 i = new i_2();
    public static final h_2 n = new h_2();
    public static final h_2 o = new h_2();
    public static final g_2 q = new g_2();
    public static final g_2 r = new g_2();

    private b_2() {
    }
}
