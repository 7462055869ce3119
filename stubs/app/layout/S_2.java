// Stand-in for androidx.compose.foundation.layout.RowKt (shortened name app.layout.S_2; a = rowMeasurePolicy).
package app.layout;

public final class S_2 {
    private S_2() {
    }

    public static T_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new T_2();
    }
}
