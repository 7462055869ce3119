// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (made-up name node.NodeOps).
package node;

public final class NodeOps {
    public static final NodeBuilder factory = C0.i_2.b;
    public static final NodeSetter keyHashSetter = C0.i_2.f;
    public static final NodeSetter localsSetter = C0.i_2.d;
    public static final NodeSetter measurePolicySetter = C0.i_2.e;
    public static final NodeSetter modifierSetter = C0.i_2.c;

    private NodeOps() {
    }
}
