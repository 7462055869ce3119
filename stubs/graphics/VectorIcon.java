// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (made-up name graphics.VectorIcon); q0.f_2 is the class.
package graphics;

public interface VectorIcon {
}
