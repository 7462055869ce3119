// Stand-in for androidx.compose.foundation.layout.PaddingKt (shortened name a_2; f = padding(values), g = padding(all),
// h = padding(horizontal, vertical), i / k = their $default forms): padding does nothing here.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static d0.q_2 f(Object modifier, Object paddingValues) {
        return d0.q_2.of(modifier);
    }

    public static d0.q_2 g(Object modifier, float all) {
        return d0.q_2.of(modifier);
    }

    public static d0.q_2 h(Object modifier, float horizontal, float vertical) {
        return d0.q_2.of(modifier);
    }

    public static d0.q_2 i(Object modifier, float horizontal, float vertical, int defaults) {
        return d0.q_2.of(modifier);
    }

    public static d0.q_2 k(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return d0.q_2.of(modifier);
    }
}
