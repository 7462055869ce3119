// Stand-in for androidx.compose.ui.ComposedModifierKt (made-up name modifiers.ModifierFactory; materialize = materializeModifier).
package modifiers;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return d0.q_2.of(modifier);
    }
}
