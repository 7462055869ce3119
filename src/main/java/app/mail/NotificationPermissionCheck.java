/*
 * Coroutine body that decides whether to ask for the notification permission. On API 33 and later
 * it reads two flags from the shared preferences held by the helper. It then sets
 * permissionRequested to true when notifications are enabled, the permission was not asked before
 * and its state is non-zero. It never writes the asked flag and never sets the state back to
 * false.
 */
package app.mail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import m0.MultiRoleHelper;
import app.mail.store.ComposeUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionCheck extends M2.j_2 implements Function2<Object, Object, Object> {

    public final MultiRoleHelper preferenceHolder;

    public final Context context;

    public final MutableState permissionRequested;

    public NotificationPermissionCheck(MultiRoleHelper preferenceHolder, Context context, MutableState permissionRequested, Continuation continuation) {
        super(2, continuation);
        this.preferenceHolder = preferenceHolder;
        this.context = context;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is built for each call and resumed with Unit; the scope argument is only
        // cast.
        return ((NotificationPermissionCheck) h((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new NotificationPermissionCheck(preferenceHolder, context, permissionRequested, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (Build.VERSION.SDK_INT >= 33) {
            // The helper's payload must be a SharedPreferences, or the cast throws.
            SharedPreferences prefs = (SharedPreferences) preferenceHolder.payload;
            // Missing keys count as notifications enabled and permission not yet asked, so a fresh
            // install passes this test.
            if (prefs.getBoolean("notifications_enabled", true) && !prefs.getBoolean("notification_permission_asked", false)) {
                int permissionState = ComposeUtils.checkPermissionState(context, "android.permission.POST_NOTIFICATIONS");
                // A result of 0 leaves the state untouched; any other value asks for the
                // permission prompt.
                if (permissionState != 0) {
                    permissionRequested.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
