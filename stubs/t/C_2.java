// Stand-in for androidx.compose.animation.EnterExitTransitionKt (shortened name t.C_2; a = fadeIn$default, b = fadeOut$default):
// animations land at once here, so a transition only carries its parts.
package t;

public final class C_2 {
    private C_2() {
    }

    public static H_2 a(Object animationSpec, int defaults) {
        return new H_2(null);
    }

    public static I_2 b(Object animationSpec, int defaults) {
        return new I_2(null);
    }
}
