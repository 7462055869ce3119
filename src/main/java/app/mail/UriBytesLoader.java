/*
 * Coroutine body that reads every byte behind a content Uri and passes them to the Function1
 * currently held in resultHolder. h stores the launching scope on the new copy before the body
 * runs, and invoke always goes through h. Any failure, whether opening, reading, closing or inside
 * the callback, is caught and the body returns Unit without calling back.
 */
package app.mail;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.io.InputStream;

import app.mail.ui.AppUtils;
import app.util.StreamUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UriBytesLoader extends M2.j_2 implements Function2<Object, Object, Object> {

    /**
     * Set only by h on the copy it creates.
     */
    public Object scope;

    public final Context context;

    public final Uri uri;

    public final MutableState resultHolder;

    public UriBytesLoader(Context context, Uri uri, MutableState resultHolder, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriBytesLoader) h((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        Context accountState = context;

        Uri fileUri = uri;

        MutableState callback = resultHolder;

        UriBytesLoader loader = new UriBytesLoader(accountState, fileUri, callback, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;

        Context accountState = context;

        Uri fileUri = uri;

        // The callback is read from the state when the bytes are ready, so the latest stored
        // function is used.
        State callback = resultHolder;

        try {
            InputStream inputStream = accountState.getContentResolver().openInputStream(fileUri);
            // The content resolver may return null; the body then ends without calling the
            // callback.
            if (inputStream == null) {
                return Unit.INSTANCE;
            }
            byte[] bytes;
            try {
                bytes = StreamUtils.readAllBytes(inputStream);
            } catch (Throwable th) {
                try {
                    AppUtils.closeWithSuppressed(inputStream, th);
                    // The stream is closed with the read error attached, then the error is
                    // rethrown into the inner catch, which ends the body.
                    throw th;
                } catch (Throwable th2) {
                    // The failure value is built but not used; the caller sees a normal Unit
                    // result.
                    ResultKt.createFailure(th2);
                    return Unit.INSTANCE;
                }
            }
            // The stream is closed before the callback runs, so the callback only receives the
            // byte array.
            AppUtils.closeWithSuppressed(inputStream, null);
            ((Function1) callback.getValue()).invoke(bytes);
            return Unit.INSTANCE;
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
            return Unit.INSTANCE;
        }
    }
}
