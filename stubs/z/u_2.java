// Stand-in for androidx.compose.foundation.layout.ColumnKt (shortened name z.u_2; a = columnMeasurePolicy).
package z;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new w_2();
    }
}
