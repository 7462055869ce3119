// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (shortened name q0.u_2): vectors are not drawn here, so nothing is kept.
package q0;

public final class u_2 {
    public u_2(float dx, float dy) {
    }
}
