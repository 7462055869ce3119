// Stand-in for androidx.compose.foundation.ScrollKt (shortened name k3.a_2; j = rememberScrollState, p = verticalScroll): nothing
// scrolls here, every child is on the screen.
package k3;

public final class a_2 {
    private a_2() {
    }

    /** No scroll state is needed. */
    public static Object j(Object composer) {
        return null;
    }

    public static d0.q_2 p(Object modifier, Object state) {
        return d0.q_2.of(modifier);
    }
}
