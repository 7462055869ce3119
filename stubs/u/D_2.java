// Stand-in for androidx.compose.animation.core.FloatSpringSpec (shortened name u.D_2): animations land on their target at once here.
package u;

/**
 * Ignores its arguments: zero duration and velocity, value at target; Compose's FloatSpringSpec
 * simulates a spring.
 */
public final class D_2 implements C_2 {
    public D_2(float dampingRatio, float stiffness, float visibilityThreshold) {
    }

    @Override
    public long durationOf(float initialValue, float targetValue, float initialVelocity) {
        return 0L;
    }

    @Override
    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue;
    }

    @Override
    public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }

    @Override
    public float endVelocityOf(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
