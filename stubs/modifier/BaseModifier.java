// Stand-in for androidx.compose.ui.Modifier.Companion (made-up name modifier.BaseModifier); d0.n_2 is the class.
package modifier;

public interface BaseModifier extends ModifierChain {
    BaseModifier empty = d0.n_2.a;
}
