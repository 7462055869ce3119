// Stand-in for R8-merged statics (shortened name U1.z_2): c = LazyColumn, w = clip (not drawn here), G = a material icon getter and
// e a cached icon (icons are shown by their content description only); y = kotlin.io.CloseableKt.closeFinally.
package U1;

import runtime.Composer;

public final class z_2 {
    public static q0.f_2 e;
    private static q0.f_2 icon;

    private z_2() {
    }

    public static q0.f_2 G() {
        if (icon == null) {
            icon = new q0.e_2("", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return icon;
    }

    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed) {
        V1.u_2.d(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, 0, horizontalAlignment,
                verticalArrangement, null, null, content, composer, changed, 0);
    }

    public static d0.q_2 w(Object modifier, Object shape) {
        return d0.q_2.of(modifier);
    }

    /** kotlin.io.CloseableKt.closeFinally */
    public static void y(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
