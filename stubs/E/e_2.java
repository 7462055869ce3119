// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (shortened name E.e_2; a = CircleShape).
package E;

public final class e_2 {
    public static final B1.o_2 a = new B1.o_2() {
    };

    private e_2() {
    }
}
