// Stand-in for androidx.compose.animation.EnterTransition (shortened name t.H_2; a = plus, b = None): animations land at once here.
package t;

public final class H_2 {
    public static final H_2 b = new H_2(null);

    public H_2(Q_2 data) {
    }

    public H_2 a(H_2 other) {
        return this;
    }
}
