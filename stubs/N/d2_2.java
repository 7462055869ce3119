// Stand-in for androidx.compose.material3.TextKt (shortened name N.d2_2; b = Text): a "Text" node with its text; style and layout arguments are not shown.
package N;

import runtime.ScreenNode;
import runtime.Ui;

public final class d2_2 {
    private d2_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        ScreenNode node = Ui.leaf(composer, 1101, "Text", modifier);
        node.text = text;
    }
}
