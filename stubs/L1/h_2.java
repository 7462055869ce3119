// Stand-in for R8-merged ViewTree lambdas (shortened name L1.h_2; g = a view's parent view, h = the view-tree owner a view's tag
// holds: the plain UI sets no such tag, so none).
package L1;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    public static final Function1<Object, Object> g = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
    public static final Function1<Object, Object> h = view -> null;

    private h_2() {
    }
}
