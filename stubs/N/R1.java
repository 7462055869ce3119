// Stand-in for androidx.compose.material3.SurfaceKt (shortened name N.R1; a = Surface): a layout node with its modifier and content.
package N;

import runtime.Ui;

public final class R1 {
    private R1() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        Ui.open(composer, 1409, "Layout", modifier);
        Ui.content(content, composer);
        Ui.close(composer);
    }
}
