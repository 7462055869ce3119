// Stand-in for androidx.compose.ui.ComposedModifierKt (made-up name ui.ModifierMaterializer; materialize = materializeModifier).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return d0.q_2.of(modifier);
    }
}
