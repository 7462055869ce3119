// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (made-up name layouts.ColumnPolicy); z.w_2 is the class.
package layouts;

public interface ColumnPolicy {
}
