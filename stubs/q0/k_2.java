// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (shortened name q0.k_2): vectors are not drawn here, so nothing is kept.
package q0;

public final class k_2 {
    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
