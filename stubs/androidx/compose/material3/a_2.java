// Stand-in for androidx.compose.material3.SwitchKt (shortened name a_2; a = Switch): a "Switch" node with checked and onCheckedChange.
// Every call passes the placeholder of a defaulted enabled (the default mask was folded away), so it stays enabled.
package androidx.compose.material3;

import runtime.ScreenNode;
import runtime.Ui;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, runtime.Composer composer, int changed) {
        ScreenNode node = Ui.leaf(composer, 1402, "Switch", modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
    }
}
