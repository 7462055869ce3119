/*
 * Computes a width range and a height range separately, passes them to the child, and reports the
 * child's measured size unchanged. A scaled axis gets equal min and max, so the child is given
 * exactly that size. Any direction other than 1 or 2 scales both axes.
 */
package app.layout;

/**
 * Sizes its content to a fraction of the incoming maximum width and height; direction 1 scales
 * only the height, direction 2 only the width.
 */
public final class ScaledLayoutNode extends d0.p_2 implements C0.y_2 {
    public int direction;
    public float fraction;

    @Override
    public final A0.H_2 b(A0.I_2 measureScope, A0.F_2 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Width is scaled only when X0.a_2.d holds for the constraints and direction is not 1;
        // otherwise the incoming width range passes through. Example: max 400 with fraction 0.5
        // gives round(200.0) = 200, then V2.a_2.u with the incoming min and max.
        if (X0.a_2.d(constraints) && this.direction != 1) {
            minWidth = V2.a_2.u(Math.round(X0.a_2.h(constraints) * this.fraction), X0.a_2.j(constraints), X0.a_2.h(constraints));
            maxWidth = minWidth;
        } else {
            minWidth = X0.a_2.j(constraints);
            maxWidth = X0.a_2.h(constraints);
        }
        int minHeight;
        int maxHeight;
        // Same rule for height, tested with X0.a_2.c and skipped when direction is 2.
        if (X0.a_2.c(constraints) && this.direction != 2) {
            minHeight = V2.a_2.u(Math.round(X0.a_2.g(constraints) * this.fraction), X0.a_2.i(constraints), X0.a_2.g(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = X0.a_2.i(constraints);
            maxHeight = X0.a_2.g(constraints);
        }
        A0.O_2 placeable = measurable.a(u0.c_2.a(minWidth, maxWidth, minHeight, maxHeight));
        return measureScope.U(placeable.e, placeable.f, H2.u_2.e, new A0.S_2(placeable, 9));
    }
}
