// Stand-in for androidx.compose.material3.ScaffoldKt (shortened name N.m1_2; a = Scaffold): a "Scaffold" node holding the top bar, the
// content (given its padding), the bottom bar, the snackbar host and the floating action button.
package N;

import runtime.Ui;

public final class m1_2 {
    private m1_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            runtime.Composer composer, int changed, int defaults) {
        Ui.open(composer, 1408, "Scaffold", modifier);
        Ui.content(topBar, composer);
        Ui.content(content, new app.layout.N_2(0, 0, 0, 0), composer);
        Ui.content(bottomBar, composer);
        Ui.content(snackbarHost, composer);
        Ui.content(floatingActionButton, composer);
        Ui.close(composer);
    }
}
