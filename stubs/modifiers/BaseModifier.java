// Stand-in for androidx.compose.ui.Modifier.Companion (made-up name modifiers.BaseModifier); d0.n_2 is the class.
package modifiers;

public interface BaseModifier extends UiModifier {
    BaseModifier INSTANCE = d0.n_2.a;
}
