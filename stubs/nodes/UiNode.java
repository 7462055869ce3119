// Stand-in for androidx.compose.ui.node.ComposeUiNode (made-up name nodes.UiNode; companion = Companion).
package nodes;

public final class UiNode {
    public static final C0.i_2 companion = C0.j_2.a;

    private UiNode() {
    }
}
