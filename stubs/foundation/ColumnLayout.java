// Stand-in for androidx.compose.foundation.layout.ColumnKt (made-up name foundation.ColumnLayout; columnMeasurePolicy = columnMeasurePolicy).
package foundation;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new z.w_2();
    }
}
