// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent): composes the content on a plain Screen kept for the activity.
package androidx.activity.compose;

import android.app.Activity;
import kotlin.jvm.functions.Function2;
import runtime.Screen;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** parent (a CompositionContext) is not used. */
    public static void setContent(Activity activity, Object parent, Function2 content) {
        Screen old = Screen.of(activity);
        if (old != null) {
            old.dispose();
        }
        new Screen(activity, content);
    }
}
