// Stand-in for androidx.compose.foundation.layout.SizeKt (shortened name c_2; a = fillMaxWidth, b = fillMaxSize, c/d fillMaxWidth,
// e height, k size, o width): sizes do nothing here, so each gives back the modifier it was given.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    public static d0.q_2 c() {
        return a;
    }

    public static d0.q_2 d(Object modifier) {
        return d0.q_2.of(modifier);
    }

    public static d0.q_2 e(Object modifier, float height) {
        return d0.q_2.of(modifier);
    }

    public static d0.q_2 k(Object modifier, float size) {
        return d0.q_2.of(modifier);
    }

    public static d0.q_2 o(float width) {
        return d0.n_2.a;
    }
}
