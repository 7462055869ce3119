// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (shortened name d0.h_2): alignment does nothing here.
package d0;

public final class h_2 implements modifier.VerticalAlign {
}
