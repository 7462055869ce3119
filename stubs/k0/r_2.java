// Stand-in for androidx.compose.ui.graphics.Canvas (shortened name k0.r_2; r = translate, d = scale, f = rotate).
package k0;

public interface r_2 {
    void r(float dx, float dy);

    void d(float sx, float sy);

    void f(float degrees);

    /** clipRect; drawing is a no-op in the plain UI. */
    default void q(float left, float top, float right, float bottom, int clipOp) {
    }
}
