/*
 * Draws one header row of a shown message: the label in AppColors.secondaryText, then the value,
 * which takes the style read from composer.k(N.l2_2.a) only when emphasized is true.
 */
package header;

/** The header rows of a shown message (From, To, Cc, Date). */
public final class HeaderFields {
    private HeaderFields() {
    }

    /** One row: the label, then the value (emphasized for the sender). */
    public static void labeledValue(String label, String value, boolean emphasized, R.p_2 composer, int changed, int defaults) {
        composer.W(-1107398352);
        app.layout.T_2 rowPolicy = app.layout.S_2.a(new z.j_2(6), d0.b_2.n, composer, 6);
        int rowHash = composer.P;
        R.i0_2 rowLocals = composer.m();
        d0.q_2 rowModifier = d0.a_2.d(composer, d0.n_2.a);
        composer.Y();
        if (composer.O) {
            composer.l(C0.i_2.b);
        } else {
            composer.h0();
        }
        R.d_2.P(composer, C0.i_2.e, rowPolicy);
        R.d_2.P(composer, C0.i_2.d, rowLocals);
        // rowHash is passed to n.F0_2.i only when composer.O is set or the value from composer.K()
        // differs from rowHash.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowHash)) {
            n.F0_2.i(rowHash, composer, rowHash, C0.i_2.f);
        }
        R.d_2.P(composer, C0.i_2.c, rowModifier);
        N.d2_2.b(label, null, theme.AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        // A null value is drawn as empty text, so the label is still followed by a value.
        N.d2_2.b(value == null ? "" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                emphasized ? ((N.k2_2) composer.k(N.l2_2.a)).h : null, composer, 0, 0, 65534);
        composer.p(true);
        composer.t();
    }
}
