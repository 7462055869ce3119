// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (shortened name q0.n_2): vectors are not drawn here, so nothing is kept.
package q0;

public final class n_2 {
    public n_2(float x, float y) {
    }
}
