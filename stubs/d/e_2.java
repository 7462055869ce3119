// Stand-in for androidx.activity.result.ActivityResultLauncher (shortened name d.e_2; S = launch) of the RequestPermission contract
// and of the CreateDocument contract:
// for a permission S asks the activity and the activity hands the answer back through deliver, which calls onResult(granted);
// for a document S starts ACTION_CREATE_DOCUMENT with the suggested name, and the activity hands the picked Uri (null when none)
// back through deliverResult.
package d;

import android.app.Activity;
import android.content.Intent;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private static final Map<Activity, e_2> LAUNCHERS = new WeakHashMap<>();
    private static final Map<Activity, e_2> DOCUMENT_LAUNCHERS = new WeakHashMap<>();
    static final int CREATE_DOCUMENT = 0x4d43;
    private final Activity activity;
    private final Function1 onResult;
    private final String documentType;

    public e_2(Activity activity, Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
        this.documentType = null;
        LAUNCHERS.put(activity, this);
    }

    /** CreateDocument(documentType) */
    public e_2(Activity activity, String documentType, Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
        this.documentType = documentType;
        DOCUMENT_LAUNCHERS.put(activity, this);
    }

    public void S(Object input) {
        if (documentType == null) {
            activity.requestPermissions(new String[] {(String) input}, 0);
        } else {
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(documentType)
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
            activity.startActivityForResult(intent, CREATE_DOCUMENT);
        }
    }

    public static void deliver(Activity activity, int[] grantResults) {
        e_2 launcher = LAUNCHERS.get(activity);
        if (launcher != null) {
            launcher.onResult.invoke(grantResults.length > 0 && grantResults[0] == 0);
        }
    }

    public static void deliverResult(Activity activity, int requestCode, int resultCode, Intent data) {
        e_2 launcher = DOCUMENT_LAUNCHERS.get(activity);
        if (launcher != null && requestCode == CREATE_DOCUMENT) {
            launcher.onResult.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        }
    }
}
