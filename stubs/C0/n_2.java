// Stand-in for ComposeUiNode.Constructor (shortened name C0.n_2): makes a plain layout node.
package C0;

import kotlin.jvm.functions.Function0;
import runtime.ScreenNode;

public final class n_2 implements Function0<Object>, node.NodeConstructor, node.NodeBuilder, nodes.NodeConstructor {
    @Override
    public Object invoke() {
        return new ScreenNode("Layout");
    }
}
