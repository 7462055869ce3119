// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (shortened name q0.l_2): vectors are not drawn here, so nothing is kept.
package q0;

public final class l_2 {
    public l_2(float x) {
    }
}
