// Stand-in for androidx.compose.animation.core.TweenSpec (shortened name u.n0_2): the real-named stand-in under this name.
package u;

public final class n0_2 extends androidx.compose.animation.core.TweenSpec<Object> {
    public n0_2(int durationMillis, int delayMillis) {
        super(durationMillis, delayMillis);
    }
}
