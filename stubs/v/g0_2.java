// Stand-in for androidx.compose.foundation.OverscrollEffect (shortened name v.g0_2; c = effectModifier).
package v;

public interface g0_2 {
    d0.q_2 c();
}
