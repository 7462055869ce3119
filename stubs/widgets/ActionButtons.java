// Stand-in for androidx.compose.material3.FloatingActionButtonKt (made-up name widgets.ActionButtons; draw = FloatingActionButton):
// a "FloatingActionButton" node whose content becomes its children.
package widgets;

import runtime.ScreenNode;
import runtime.Ui;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void draw(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        ScreenNode node = Ui.open(composer, 1413, "FloatingActionButton", modifier);
        node.onClick = onClick;
        Ui.content(content, composer);
        node.description = Ui.childDescription(node);
        Ui.close(composer);
    }
}
