// Stand-in for androidx.compose.foundation.layout.ColumnKt (made-up name layouts.ColumnPolicies; create = columnMeasurePolicy).
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new z.w_2();
    }
}
