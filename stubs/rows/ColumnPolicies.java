// Stand-in for androidx.compose.foundation.layout.ColumnKt (made-up name rows.ColumnPolicies; create = columnMeasurePolicy).
package rows;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new z.w_2();
    }
}
