// Stand-in for androidx.compose.foundation.layout.BoxKt (shortened name z.q_2; a = Box(modifier), e = maybeCachedBoxMeasurePolicy).
package z;

import runtime.Ui;

public final class q_2 {
    private q_2() {
    }

    /** An empty box: a layout node that carries its modifier's behaviours. */
    public static void a(Object modifier, Object composer, int changed) {
        Ui.leaf(composer, 1570, "Layout", modifier);
    }

    public static A0.G_2 e(Object alignment, boolean propagateMinConstraints) {
        return new A0.G_2();
    }
}
