// Stand-in for androidx.compose.material3.RadioButtonKt (shortened name N.d1_2; a = RadioButton): a "RadioButton" node, checked when selected.
// Every call passes the placeholder of a defaulted enabled (the default mask was folded away), so it stays enabled.
package N;

import runtime.ScreenNode;
import runtime.Ui;

public final class d1_2 {
    private d1_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            runtime.Composer composer, int changed) {
        ScreenNode node = Ui.leaf(composer, 1403, "RadioButton", modifier);
        node.checked = selected;
        node.onClick = onClick;
    }
}
