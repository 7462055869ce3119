// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (shortened name q0.z_2): vectors are not drawn here, so nothing is kept.
package q0;

public final class z_2 {
    public z_2(float dy) {
    }
}
