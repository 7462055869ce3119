// Stand-in for androidx.compose.ui.Modifier (made-up name modifier.ModifierChain); d0.q_2 is the class.
package modifier;

public interface ModifierChain {
}
