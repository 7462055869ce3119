// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (made-up name foundation.ColumnPolicy); z.w_2 is the class.
package foundation;

public interface ColumnPolicy {
}
