// Stand-in for androidx.compose.material3.ProgressIndicatorKt (shortened name N.a1_2; a = LinearProgressIndicator(progress),
// b = CircularProgressIndicator): a "ProgressIndicator" node.
package N;

import runtime.Ui;

public final class a1_2 {
    private a1_2() {
    }

    public static void a(Object progress, Object modifier, long color, float gapSize, long trackColor, int strokeCap, float stopSize,
            runtime.Composer composer, int changed) {
        // progress is ignored, so the node carries no value, unlike the real indicator, which
        // draws that fraction.
        Ui.leaf(composer, 1412, "ProgressIndicator", modifier);
    }

    public static void b(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.Composer composer,
            int changed, int defaults) {
        Ui.leaf(composer, 1412, "ProgressIndicator", modifier);
    }
}
