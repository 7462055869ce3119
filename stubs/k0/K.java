// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (shortened name k0.K; a = RectangleShape).
package k0;

public final class K {
    public static final B1.o_2 a = new B1.o_2() {
    };

    private K() {
    }
}
