// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo (shortened name q0.y_2): vectors are not drawn here, so nothing is kept.
package q0;

public final class y_2 {
    public y_2(float dx, float dy) {
    }
}
