package app.mail;

/** Kind 6: the notice over a message shown from the saved copy, with the time the copy was saved (the state holds its millis). */
public final class StateComposable implements S2.e_2 {
    public final R.Y_2 state;
    public final int kind;

    public StateComposable(R.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String savedAt = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
                    .format(new java.util.Date(((Number) this.state.getValue()).longValue()));
            N.d2_2.b(d2.f_2.G0(2131558639, new Object[] {savedAt}, composer), androidx.compose.foundation.layout.a_2.h(d0.n_2.a, 18, 10),
                    theme.AppColors.statusText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N.k2_2) composer.k(N.l2_2.a)).k, composer, 432, 0, 65528);
        }
        return G2.z_2.a;
    }
}
