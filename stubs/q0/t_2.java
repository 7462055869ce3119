// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (shortened name q0.t_2): vectors are not drawn here, so nothing is kept.
package q0;

public final class t_2 {
    public t_2(float dx) {
    }
}
