// Stand-in for androidx.compose.ui.Modifier.Companion (shortened name d0.n_2; a = the instance, also under its made-up names).
package d0;

public final class n_2 extends q_2 implements ui.ComposeModifier, modifier.BaseModifier, modifiers.BaseModifier {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
