// Stand-in for androidx.compose.foundation.gestures FlingCalculator (made-up name physics.FlingSolver; solve = flingInfo).
package physics;

public interface FlingSolver {
    fling.FlingDetails solve(float velocity);
}
