// Stand-in for androidx.compose.foundation.layout.RowKt (made-up name rows.RowPolicies; create = rowMeasurePolicy).
package rows;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new app.layout.T_2();
    }
}
