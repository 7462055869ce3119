// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (shortened name R.M0_2; h = moveTo, f/g = lineTo(Relative), b/c = curveTo(Relative),
// i/j = reflectiveCurveTo(Relative), d/e = horizontalLineTo(Relative), k/l = verticalLineTo(Relative), a = close; e = its nodes):
// vectors are not drawn here, so no node is kept.
package R;

import java.util.ArrayList;

public final class M0_2 {
    public final ArrayList e = new ArrayList();

    public M0_2(int kind) {
    }

    /** The merged spring-animation constructor (damping ratio, stiffness, visibility threshold). */
    public M0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
    }

    public void a() {
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void d(float x) {
    }

    public void e(float dx) {
    }

    public void f(float x, float y) {
    }

    public void g(float dx, float dy) {
    }

    public void h(float x, float y) {
    }

    public void i(float x1, float y1, float x2, float y2) {
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
    }

    public void k(float y) {
    }

    public void l(float dy) {
    }
}
