// Stand-in for androidx.compose.ui.BiasAlignment (shortened name d0.i_2): alignment does nothing here.
package d0;

public final class i_2 implements modifiers.PointAlignment {
}
