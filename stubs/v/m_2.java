// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (shortened name v.m_2): nothing overscrolls here.
package v;

public final class m_2 implements g0_2 {
    public m_2(android.content.Context context, e0_2 configuration) {
    }

    @Override
    public d0.q_2 c() {
        return d0.n_2.a;
    }
}
