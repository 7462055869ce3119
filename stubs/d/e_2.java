// Stand-in for androidx.activity.result.ActivityResultLauncher (shortened name d.e_2; S = launch) of the RequestPermission contract:
// S asks the activity for the permission; the activity hands the answer back through deliver, which calls onResult(granted).
package d;

import android.app.Activity;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private static final Map<Activity, e_2> LAUNCHERS = new WeakHashMap<>();
    private final Activity activity;
    private final Function1 onResult;

    public e_2(Activity activity, Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
        LAUNCHERS.put(activity, this);
    }

    public void S(Object permission) {
        activity.requestPermissions(new String[] {(String) permission}, 0);
    }

    public static void deliver(Activity activity, int[] grantResults) {
        e_2 launcher = LAUNCHERS.get(activity);
        if (launcher != null) {
            launcher.onResult.invoke(grantResults.length > 0 && grantResults[0] == 0);
        }
    }
}
