// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (shortened name J.c0_2; c = SelectionContainer): its content as it is.
package J;

public final class c0_2 {
    private c0_2() {
    }

    public static void c(Object modifier, Object content, runtime.Composer composer, int changed) {
        runtime.Ui.content(content, composer);
    }
}
