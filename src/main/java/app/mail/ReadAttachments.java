/*
 * Coroutine body that turns a list of content URIs into PickedAttachment objects, each holding a
 * name, a MIME type and the full file bytes. Each URI is handled independently. An Exception
 * reports its message through the callback held in onError and moves on to the next URI, while a
 * null stream skips the URI without a report. The callback in onSuccess runs once at the end, and
 * only if at least one attachment was read. f runs a fresh copy made by h.
 */
package app.mail;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class ReadAttachments extends M2.j_2 implements S2.e_2 {
    public final List $uris;
    public final Context $context;
    public final R.Y_2 onError;
    public final R.Y_2 onSuccess;

    public ReadAttachments(List list, Context context, R.Y_2 mutableState, R.Y_2 mutableState2, K2.d_2 continuation) {
        super(2, continuation);
        this.$uris = list;
        this.$context = context;
        this.onError = mutableState;
        this.onSuccess = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e3.w_2 scope = (e3.w_2) obj;
        ReadAttachments lambda = (ReadAttachments) h((K2.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final K2.d_2 h(K2.d_2 continuation, Object value) {
        return new ReadAttachments(this.$uris, this.$context, this.onError, this.onSuccess, continuation);
    }

    @Override
    public final Object k(Object $result) {
        Context context = this.$context;
        G2.a_2.e($result);
        ArrayList out = new ArrayList();
        // Callbacks are read from their holders when used, so values stored there later in the run
        // take effect.
        for (Uri uri : (List<Uri>) this.$uris) {
            try {
                InputStream stream = context.getContentResolver().openInputStream(uri);
                if (stream == null) {
                    continue;
                }
                byte[] bytes;
                try {
                    // U1.z_2.y gets the stream with the error on failure, and that error is
                    // rethrown. On success it gets null; the same pattern is applied to the cursor
                    // below.
                    bytes = u0.c_2.T(stream);
                } catch (Throwable th) {
                    U1.z_2.y(stream, th);
                    throw th;
                }
                U1.z_2.y(stream, null);
                // The name falls back to attachment when the query gives no cursor, lacks
                // _display_name or has no rows. It also falls back when the value is null or
                // matches b3.m_2.w0.
                String name = "attachment";
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    try {
                        int index = cursor.getColumnIndex("_display_name");
                        if (index >= 0 && cursor.moveToFirst()) {
                            String name_1 = cursor.getString(index);
                            if (name_1 != null) {
                                if (b3.m_2.w0(name_1)) {
                                    name_1 = null;
                                }
                                if (name_1 != null) {
                                    name = name_1;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        U1.z_2.y(cursor, th);
                        throw th;
                    }
                    U1.z_2.y(cursor, null);
                }
                // The type falls back to application/octet-stream when the resolver reports none.
                String type = context.getContentResolver().getType(uri);
                if (type == null) {
                    type = "application/octet-stream";
                }
                out.add(new PickedAttachment(name, type, bytes));
            } catch (Exception e) {
                S2.c_2 callback = (S2.c_2) this.onError.getValue();
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                callback.g(message);
            }
        }
        // An empty result, whether from no URIs or from every URI failing or being skipped, calls
        // no success callback.
        if (!out.isEmpty()) {
            ((S2.c_2) this.onSuccess.getValue()).g(out);
        }
        return kotlin.Unit.INSTANCE;
    }
}
