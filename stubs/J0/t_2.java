// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (shortened name J0.t_2; d = contentDescription setter).
package J0;

public final class t_2 {
    private t_2() {
    }

    public static void d(j_2 receiver, String description) {
        receiver.node.description = description;
    }
}
