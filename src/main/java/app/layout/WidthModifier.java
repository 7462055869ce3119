/*
 * Measures the child at one width taken from an intrinsic query. sizeMode 1 selects F and any
 * other value selects N, and the query is passed X0.a_2.g of the incoming constraints. f and g
 * answer with the same sizeMode choice, while d and e delegate unchanged.
 */
package app.layout;

/** Gives its content a fixed width taken from an intrinsic width of the content. */
public final class WidthModifier extends d0.p_2 implements C0.y_2 {
    public int sizeMode;
    public boolean constrain;

    @Override
    public final A0.H_2 b(A0.I_2 measureScope, A0.F_2 measurable, long j) {
        int width = this.sizeMode == 1 ? measurable.F(X0.a_2.g(j)) : measurable.N(X0.a_2.g(j));
        // A negative intrinsic result is treated as 0.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            V2.a_2.d0("width(" + width + ") must be >= 0");
            throw null;
        }
        // The width is passed twice, with 0 and Integer.MAX_VALUE. Example: F returning 120 gives
        // s(120, 120, 0, MAX).
        long fixed = u0.c_2.s(width, width, 0, Integer.MAX_VALUE);
        // With constrain set, the fixed constraints go through u0.c_2.p together with the incoming
        // ones; otherwise the incoming constraints are not used.
        A0.O_2 placeable = measurable.a(this.constrain ? u0.c_2.p(j, fixed) : fixed);
        return measureScope.U(placeable.e, placeable.f, H2.u_2.e, new A0.S_2(placeable, 10));
    }

    @Override
    public final int d(C0.S_2 scope, A0.F_2 measurable, int i) {
        return measurable.Z(i);
    }

    @Override
    public final int e(C0.S_2 scope, A0.F_2 measurable, int i) {
        return measurable.b(i);
    }

    @Override
    public final int f(C0.S_2 scope, A0.F_2 measurable, int i) {
        return this.sizeMode == 1 ? measurable.F(i) : measurable.N(i);
    }

    @Override
    public final int g(C0.S_2 scope, A0.F_2 measurable, int i) {
        return this.sizeMode == 1 ? measurable.F(i) : measurable.N(i);
    }
}
