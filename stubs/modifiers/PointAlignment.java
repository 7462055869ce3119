// Stand-in for androidx.compose.ui.BiasAlignment (made-up name modifiers.PointAlignment); d0.i_2 is the class.
package modifiers;

public interface PointAlignment extends Placement {
}
