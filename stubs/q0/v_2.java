// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (shortened name q0.v_2): vectors are not drawn here, so nothing is kept.
package q0;

public final class v_2 {
    public v_2(float dx, float dy) {
    }
}
