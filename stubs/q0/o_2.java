// Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo (shortened name q0.o_2): vectors are not drawn here, so nothing is kept.
package q0;

public final class o_2 {
    public o_2(float x1, float y1, float x2, float y2) {
    }
}
