// Stand-in for androidx.compose.ui.ComposedModifierKt (shortened name d0.a_2; d = materializeModifier): the modifier as it is.
package d0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(Object composer, Object modifier) {
        return q_2.of(modifier);
    }
}
