// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView): an "AndroidView" node keeps the view its factory
// made on the first pass; update runs on every pass.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;
import runtime.ScreenNode;
import runtime.Ui;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Function1 factory, Object modifier, Function1 update, runtime.Composer composer, int changed, int defaults) {
        ScreenNode node = Ui.leaf(composer, 1701, "AndroidView", modifier);
        if (node.view == null) {
            node.view = factory.invoke(Ui.context());
        }
        if (update != null) {
            update.invoke(node.view);
        }
    }
}
