// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (shortened name q0.r_2): vectors are not drawn here, so nothing is kept.
package q0;

public final class r_2 {
    public r_2(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
    }
}
