// Stand-in for androidx.compose.animation.ExitTransition (shortened name t.I_2; a = plus, b = None): animations land at once here.
package t;

public final class I_2 {
    public static final I_2 b = new I_2(null);

    public I_2(Q_2 data) {
    }

    public I_2 a(I_2 other) {
        return this;
    }
}
