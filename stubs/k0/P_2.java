// Stand-in for androidx.compose.ui.graphics.Shape (shortened name k0.P_2): shapes are not drawn here.
package k0;

public interface P_2 {
}
