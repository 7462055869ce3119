// Stand-in for androidx.compose.ui.Alignment.Vertical (made-up name modifier.VerticalAlign); d0.h_2 is the class.
package modifier;

public interface VerticalAlign {
}
