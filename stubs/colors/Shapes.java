// Stand-in for androidx.compose.ui.graphics.RectangleShape (made-up name colors.Shapes; DEFAULT is k0.K.a).
package colors;

public final class Shapes {
    public static final B1.o_2 DEFAULT = k0.K.a;

    private Shapes() {
    }
}
