// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (shortened name z.w_2): nothing is measured here.
package z;

public class w_2 extends A0.G_2 implements rows.ColumnPolicy, layouts.ColumnPolicy, foundation.ColumnPolicy {
}
