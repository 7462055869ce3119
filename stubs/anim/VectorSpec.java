// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (made-up name anim.VectorSpec), implemented by the project.
package anim;

/**
 * Unlike Compose's interface, this stub has no isInfinite, and endVelocity has no default body.
 */
public interface VectorSpec {
    long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector valueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector velocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
