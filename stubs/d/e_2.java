// Stand-in for androidx.activity.result.ActivityResultLauncher (shortened name d.e_2; S = launch) of the RequestPermission,
// OpenMultipleDocuments, TakePicture and CreateDocument contracts: S asks the activity for the permission, or starts the picker,
// the camera or ACTION_CREATE_DOCUMENT (with the suggested name) for a result; the activity hands the answer back through
// deliver / deliverResult, which call onResult (granted, the picked uris, whether the picture was taken, or the created
// document's Uri, null when none).
package d;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static final int REQUEST_PERMISSION = 0;
    public static final int OPEN_MULTIPLE_DOCUMENTS = 1;
    public static final int TAKE_PICTURE = 2;
    public static final int CREATE_DOCUMENT = 0x4d43;
    private static final Map<Activity, e_2> LAUNCHERS = new WeakHashMap<>();
    private static final Map<Activity, Map<Integer, e_2>> RESULT_LAUNCHERS = new WeakHashMap<>();
    private final Activity activity;
    private final int contract;
    private final Function1 onResult;
    private final String documentType;

    public e_2(Activity activity, Function1 onResult) {
        this(activity, REQUEST_PERMISSION, onResult);
    }

    public e_2(Activity activity, int contract, Function1 onResult) {
        this(activity, contract, null, onResult);
    }

    /** CreateDocument(documentType) */
    public e_2(Activity activity, String documentType, Function1 onResult) {
        this(activity, CREATE_DOCUMENT, documentType, onResult);
    }

    private e_2(Activity activity, int contract, String documentType, Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.documentType = documentType;
        this.onResult = onResult;
        if (contract == REQUEST_PERMISSION) {
            // Only one permission launcher is kept per activity, so a later one replaces an
            // earlier one. androidx registers each launcher under its own request code.
            LAUNCHERS.put(activity, this);
        } else {
            RESULT_LAUNCHERS.computeIfAbsent(activity, a -> new HashMap<>()).put(contract, this);
        }
    }

    public void S(Object input) {
        if (contract == OPEN_MULTIPLE_DOCUMENTS) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            activity.startActivityForResult(intent, contract);
        } else if (contract == TAKE_PICTURE) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            activity.startActivityForResult(intent, contract);
        } else if (contract == CREATE_DOCUMENT) {
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(documentType)
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
            activity.startActivityForResult(intent, contract);
        } else {
            // The request code is fixed at 0 here, and result launchers use their contract
            // constant as the code, whereas androidx generates a code for each registered
            // launcher.
            activity.requestPermissions(new String[] {(String) input}, 0);
        }
    }

    public static void deliver(Activity activity, int[] grantResults) {
        e_2 launcher = LAUNCHERS.get(activity);
        if (launcher != null) {
            launcher.onResult.invoke(grantResults.length > 0 && grantResults[0] == 0);
        }
    }

    public static void deliverResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Map<Integer, e_2> launchers = RESULT_LAUNCHERS.get(activity);
        e_2 launcher = launchers == null ? null : launchers.get(requestCode);
        if (launcher == null) {
            return;
        }
        boolean ok = resultCode == Activity.RESULT_OK;
        if (launcher.contract == TAKE_PICTURE) {
            launcher.onResult.invoke(ok);
            return;
        }
        if (launcher.contract == CREATE_DOCUMENT) {
            launcher.onResult.invoke(ok && data != null ? data.getData() : null);
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (ok && data != null) {
            // When clip data is present, the single data uri is skipped. androidx's
            // OpenMultipleDocuments gathers both, without duplicates.
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        launcher.onResult.invoke(uris);
    }
}
