// Stand-in for androidx.compose.ui.Modifier (shortened name d0.q_2; h = then): the behaviours it carries attach to the node it modifies; layout, drawing and size add none.
package d0;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import runtime.ScreenNode;

public class q_2 implements ui.Modifier, modifier.ModifierChain, modifiers.UiModifier {
    private final List<Consumer<ScreenNode>> parts;

    public q_2() {
        this.parts = List.of();
    }

    private q_2(List<Consumer<ScreenNode>> parts) {
        this.parts = parts;
    }

    /** then */
    public q_2 h(q_2 other) {
        List<Consumer<ScreenNode>> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new q_2(all);
    }

    /** The modifier (under any of its names; null for none) as it is. */
    public static q_2 of(Object modifier) {
        return modifier == null ? n_2.a : (q_2) modifier;
    }

    /** The modifier followed by one behaviour for its node. */
    public static q_2 with(Object modifier, Consumer<ScreenNode> part) {
        List<Consumer<ScreenNode>> all = new ArrayList<>(of(modifier).parts);
        all.add(part);
        return new q_2(all);
    }

    public static void attach(Object modifier, ScreenNode node) {
        for (Consumer<ScreenNode> part : of(modifier).parts) {
            part.accept(node);
        }
    }
}
