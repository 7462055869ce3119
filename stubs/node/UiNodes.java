// Stand-in for androidx.compose.ui.node.ComposeUiNode (made-up name node.UiNodes; instance = Companion).
package node;

public final class UiNodes {
    public static final C0.i_2 instance = C0.j_2.a;

    private UiNodes() {
    }
}
