// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (made-up name node.NodeUpdaters).
package node;

public final class NodeUpdaters {
    public static final NodeConstructor constructor = C0.i_2.b;
    public static final KeyHashSetter setKeyHash = C0.i_2.f;
    public static final NodeSetter setLocalMap = C0.i_2.d;
    public static final NodeSetter setMeasurePolicy = C0.i_2.e;
    public static final NodeSetter setModifier = C0.i_2.c;

    private NodeUpdaters() {
    }
}
