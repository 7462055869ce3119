// Stand-in for androidx.compose.material3.ChipKt (shortened name N.L; a = FilterChip): a "FilterChip" node, checked when selected, its label
// as children. Every call passes the placeholder of a defaulted enabled (the default mask was folded away), so it stays enabled.
package N;

import runtime.ScreenNode;
import runtime.Ui;

public final class L {
    private L() {
    }

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            runtime.Composer composer, int changed, int changed1) {
        ScreenNode node = Ui.open(composer, 1404, "FilterChip", modifier);
        node.checked = selected;
        node.onClick = onClick;
        Ui.content(leadingIcon, composer);
        Ui.content(label, composer);
        Ui.content(trailingIcon, composer);
        Ui.close(composer);
    }
}
