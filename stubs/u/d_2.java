// Stand-in for androidx.compose.animation.core.AnimationSpecKt (shortened name u.d_2; l = tween$default).
package u;

public final class d_2 {
    private d_2() {
    }

    public static n0_2 l(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new n0_2(durationMillis, delayMillis);
    }
}
