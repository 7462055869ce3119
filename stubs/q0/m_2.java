// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (shortened name q0.m_2): vectors are not drawn here, so nothing is kept.
package q0;

public final class m_2 {
    public m_2(float x, float y) {
    }
}
