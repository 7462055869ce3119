// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo (shortened name q0.q_2): vectors are not drawn here, so nothing is kept.
package q0;

public final class q_2 {
    public q_2(float x, float y) {
    }
}
