// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (shortened name q0.A_2): vectors are not drawn here, so nothing is kept.
package q0;

public final class A_2 {
    public A_2(float y) {
    }
}
