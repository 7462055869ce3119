// Stand-in for a material3 container composable (made-up name widgets.HintBox; show(modifier, content)): a layout node with its content.
package widgets;

import runtime.Ui;

public final class HintBox {
    private HintBox() {
    }

    public static void show(Object modifier, Object content, runtime.Composer composer, int changed) {
        Ui.open(composer, 1410, "Layout", modifier);
        Ui.content(content, composer);
        Ui.close(composer);
    }
}
