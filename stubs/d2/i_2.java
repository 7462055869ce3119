// Stand-in for an R8-merged class (shortened name d2.i_2): androidx.biometric.BiometricPrompt.CryptoObject (f = the
// cipher) and Compose's VectorizedFloatAnimationSpec over f (c = duration, g / h = value / velocity at a time,
// i = end velocity); animations land on their target at once.
package d2;

public class i_2 {
    public final Object f;

    public i_2(Object f) {
        this.f = f;
    }

    public long c(u.r_2 initialValue, u.r_2 targetValue, u.r_2 initialVelocity) {
        return 0L;
    }

    public u.r_2 g(long playTime, u.r_2 initialValue, u.r_2 targetValue, u.r_2 initialVelocity) {
        return targetValue;
    }

    public u.r_2 h(long playTime, u.r_2 initialValue, u.r_2 targetValue, u.r_2 initialVelocity) {
        return initialVelocity;
    }

    public u.r_2 i(u.r_2 initialValue, u.r_2 targetValue, u.r_2 initialVelocity) {
        return initialVelocity;
    }
}
