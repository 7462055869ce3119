// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (shortened name m0.i_2): nothing is drawn here.
package m0;

public final class i_2 {
    public i_2(float width, float miter, int cap, int join, int defaults) {
    }
}
