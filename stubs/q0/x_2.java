// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (shortened name q0.x_2): vectors are not drawn here, so nothing is kept.
package q0;

public final class x_2 {
    public x_2(float dx1, float dy1, float dx2, float dy2) {
    }
}
