// Stand-in for androidx.compose.material3.FloatingActionButtonDefaults (made-up name widgets.ButtonStyles; defaultStyle = elevation()):
// elevation is not shown here.
package widgets;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static Object defaultStyle() {
        return null;
    }
}
