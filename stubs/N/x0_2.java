// Stand-in for androidx.compose.material3.IconKt (shortened name N.x0_2; a = Icon(ImageVector)): an "Icon" node with its content description.
package N;

import runtime.ScreenNode;
import runtime.Ui;

public final class x0_2 {
    private x0_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, runtime.Composer composer, int changed,
            int defaults) {
        ScreenNode node = Ui.leaf(composer, 1301, "Icon", modifier);
        node.description = contentDescription;
    }
}
