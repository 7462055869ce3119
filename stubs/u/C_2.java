// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (shortened name u.C_2; made-up member names durationOf, valueAt,
// velocityAt, endVelocityOf).
package u;

public interface C_2 {
    long durationOf(float initialValue, float targetValue, float initialVelocity);

    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocityOf(float initialValue, float targetValue, float initialVelocity);
}
