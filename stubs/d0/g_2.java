// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (shortened name d0.g_2): alignment does nothing here.
package d0;

public final class g_2 implements c_2 {
}
