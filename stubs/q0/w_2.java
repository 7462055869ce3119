// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo (shortened name q0.w_2): vectors are not drawn here, so nothing is kept.
package q0;

public final class w_2 {
    public w_2(float dx1, float dy1, float dx2, float dy2) {
    }
}
