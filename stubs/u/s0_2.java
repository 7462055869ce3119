// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec (shortened name u.s0_2; a = isInfinite, c = durationNanos,
// g / h = value / velocity from nanos, i = end velocity).
package u;

public interface s0_2 {
    boolean a();

    long c(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 g(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 h(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 i(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
