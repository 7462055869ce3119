// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (made-up name rows.ColumnPolicy); z.w_2 is the class.
package rows;

public interface ColumnPolicy {
}
