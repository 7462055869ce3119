// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (shortened name J0.k_2; a = semantics, b = clearAndSetSemantics):
// the properties block runs on the node the modifier attaches to.
package J0;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static d0.q_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        return d0.q_2.with(modifier, node -> ((Function1) properties).invoke(new j_2(node)));
    }

    public static d0.q_2 b(Object modifier, Object properties) {
        return a(modifier, false, properties);
    }
}
