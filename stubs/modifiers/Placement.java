// Stand-in for androidx.compose.ui.Alignment (made-up name modifiers.Placement); d0.i_2 is the class.
package modifiers;

public interface Placement {
}
