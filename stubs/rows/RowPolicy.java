// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (made-up name rows.RowPolicy); app.layout.T_2 is the class.
package rows;

public interface RowPolicy {
}
