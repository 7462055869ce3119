// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect (shortened name v.d0_2; g = the instance).
package v;

public final class d0_2 implements g0_2 {
    public static final d0_2 g = new d0_2();

    @Override
    public d0.q_2 c() {
        return d0.n_2.a;
    }
}
