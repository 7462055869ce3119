// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up name measure.LayoutPolicy); A0.G_2 is the class.
package measure;

public interface LayoutPolicy {
}
