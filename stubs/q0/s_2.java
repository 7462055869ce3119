// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (shortened name q0.s_2): vectors are not drawn here, so nothing is kept.
package q0;

public final class s_2 {
    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
