// Stand-in for a ComposeUiNode setter (shortened name C0.h_2; SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash): only the modifier setter does anything here.
package C0;

import kotlin.jvm.functions.Function2;
import runtime.ScreenNode;
import runtime.Ui;

public final class h_2 implements Function2<Object, Object, Object>, node.NodeSetter, node.KeyHashSetter, nodes.KeyHashSetter {
    private final boolean modifier;

    h_2(boolean modifier) {
        this.modifier = modifier;
    }

    /** (node, value) */
    @Override
    public Object invoke(Object node, Object value) {
        if (modifier) {
            Ui.clear((ScreenNode) node);
            d0.q_2.attach(value, (ScreenNode) node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
