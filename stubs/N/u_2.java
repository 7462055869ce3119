// Stand-in for androidx.compose.material3.AppBarKt (shortened name N.u_2; b = TopAppBar): a "TopAppBar" node with its navigation icon,
// title and actions as children.
package N;

import runtime.ScreenNode;
import runtime.Ui;

public final class u_2 {
    private u_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, runtime.Composer composer, int changed, int defaults) {
        ScreenNode node = Ui.open(composer, 1407, "TopAppBar", modifier);
        Ui.content(navigationIcon, composer);
        Ui.content(title, composer);
        Ui.content(actions, app.layout.U_2.INSTANCE, composer);
        Ui.close(composer);
    }
}
