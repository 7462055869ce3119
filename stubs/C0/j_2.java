// Stand-in for androidx.compose.ui.node.ComposeUiNode (shortened name C0.j_2; a = Companion).
package C0;

public final class j_2 {
    public static final i_2 a = new i_2();

    private j_2() {
    }
}
