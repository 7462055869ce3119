// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (shortened name q0.i_2): vectors are not drawn here, so nothing is kept.
package q0;

public final class i_2 {
    public i_2(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
    }
}
