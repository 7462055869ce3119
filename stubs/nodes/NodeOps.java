// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (made-up name nodes.NodeOps).
package nodes;

public final class NodeOps {
    public static final NodeConstructor factory = C0.i_2.b;
    public static final KeyHashSetter setKeyHash = C0.i_2.f;
    public static final Object setLocals = C0.i_2.d;
    public static final Object setModifier = C0.i_2.c;
    public static final Object setPolicy = C0.i_2.e;

    private NodeOps() {
    }
}
