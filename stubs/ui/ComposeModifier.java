// Stand-in for androidx.compose.ui.Modifier.Companion (made-up name ui.ComposeModifier); d0.n_2 is the class.
package ui;

public interface ComposeModifier extends Modifier {
    ComposeModifier INSTANCE = d0.n_2.a;
}
