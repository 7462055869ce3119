// Stand-in for androidx.compose.ui.Modifier (made-up name modifiers.UiModifier); d0.q_2 is the class.
package modifiers;

public interface UiModifier {
}
