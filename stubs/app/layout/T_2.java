// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (shortened name app.layout.T_2): nothing is measured here.
package app.layout;

public class T_2 extends A0.G_2 implements rows.RowPolicy {
}
