// Stand-in for androidx.compose.ui.layout.MeasurePolicy (shortened name A0.G_2): nothing is measured here.
package A0;

public class G_2 implements measure.LayoutPolicy {
}
