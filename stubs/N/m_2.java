// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (shortened name N.m_2; a = DropdownMenu, b = DropdownMenuItem).
package N;

import runtime.ScreenNode;
import runtime.Ui;

public final class m_2 {
    private m_2() {
    }

    /** A "DropdownMenu" node with its items, only while expanded; dismissing it calls onDismissRequest. */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
            runtime.Composer composer, int changed, int defaults) {
        if (expanded) {
            ScreenNode node = Ui.open(composer, 1405, "DropdownMenu", modifier);
            node.onDismiss = onDismissRequest;
            Ui.content(content, z.x_2.INSTANCE, composer);
            Ui.close(composer);
        }
    }

    /** A "DropdownMenuItem" node; its text and icons become its children. Bit 5 of the default mask means enabled. */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, runtime.Composer composer, int changed, int defaults) {
        ScreenNode node = Ui.open(composer, 1406, "DropdownMenuItem", modifier);
        node.onClick = onClick;
        node.enabled = enabled || Ui.defaulted(defaults, 5);
        Ui.content(leadingIcon, composer);
        Ui.content(text, composer);
        Ui.content(trailingIcon, composer);
        Ui.close(composer);
    }
}
