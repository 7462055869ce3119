// Stand-in for androidx.compose.foundation.gestures FlingCalculator (shortened name P.a_2): nothing flings here, so a fling goes nowhere.
package P;

public final class a_2 implements physics.FlingSolver {
    public a_2(float friction, Object density) {
    }

    @Override
    public fling.FlingDetails solve(float velocity) {
        return new fling.FlingDetails(velocity, 0f, 0L);
    }
}
