// Stand-in for androidx.compose.foundation.ImageKt (shortened name n0.f_2; f = Image(painter)): an "Image" node with its content description.
package n0;

import runtime.ScreenNode;
import runtime.Ui;

public final class f_2 {
    private f_2() {
    }

    public static void f(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, runtime.Composer composer, int changed, int defaults) {
        ScreenNode node = Ui.leaf(composer, 1302, "Image", modifier);
        node.description = contentDescription;
    }
}
