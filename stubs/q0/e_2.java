// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (shortened name q0.e_2; a = addPath$default, b = build):
// paths are not drawn here, so only the name reaches the vector.
package q0;

import java.util.List;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, List pathData, Object fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
