// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (shortened name m0.e_2; h = size, Q = dp to px, R = drawLine$default,
// s0 = drawArc$default): nothing is drawn here.
package m0;

public interface e_2 {
    long h();

    float Q(float dp);

    static void R(e_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    static void s0(e_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            int defaults) {
    }
}
