// Stand-in for androidx.compose.ui.ComposedModifierKt (made-up name modifier.ModifierOps; materialize = materializeModifier).
package modifier;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return d0.q_2.of(modifier);
    }
}
