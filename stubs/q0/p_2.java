// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (shortened name q0.p_2): vectors are not drawn here, so nothing is kept.
package q0;

public final class p_2 {
    public p_2(float x1, float y1, float x2, float y2) {
    }
}
