/*
 * A one-argument callback whose meaning is fixed by mode. Mode 0 expects a List of picked items
 * and launches AddAttachmentsAction through Launcher.start on the EventChannel held in scope. It
 * passes the sub-folder string from prefsHolder and both state holders. Any other mode expects a
 * Boolean and updates the app-lock setting. The untyped scope and prefsHolder fields are cast
 * differently in each mode, so a caller must supply the types that match the mode it picks.
 */
package app.mail;

import android.content.SharedPreferences;
import async.EventChannel;
import kotlin.jvm.internal.Intrinsics;
import functions.ItemCallback;
import java.util.List;
import app.mail.ui.AppUtils;
import prefs.PrefsSnapshot;
import m0.MultiRoleHelper;
import tasks.Launcher;
import app.mail.store.EncryptedPrefsStore;

/**
 * Mode 0 launches {@link AddAttachmentsAction} for the picked items; mode 1
 * toggles the app lock, asking for a PIN first when none is stored yet.
 */
public final class AppLockToggle implements S2.c_2 {
    public final int mode;
    public final Object scope;
    public final Object prefsHolder;
    public final R.Y_2 lockState;
    public final R.Y_2 enabledState;

    public AppLockToggle(Object scope, Object prefsHolder, R.Y_2 lockState, R.Y_2 enabledState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.prefsHolder = prefsHolder;
        this.lockState = lockState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object g(Object obj) {
        switch (mode) {
            case 0:
                List picked = (List) obj;
                Intrinsics.checkNotNullParameter(picked, "picked");
                R.Y_2 lockState = this.lockState;
                R.Y_2 enabledState = this.enabledState;
                String subFolder = (String) prefsHolder;
                AddAttachmentsAction action = new AddAttachmentsAction(picked, subFolder, lockState, enabledState, null);
                Launcher.start((EventChannel) scope, null, null, action, 3);
                return kotlin.Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                boolean enabled = bool.booleanValue();
                // Turning the lock on with no stored pin_verifier only sets lockState to true, and
                // enabledState and the stored preference stay as they were. Turning it off, or on
                // with a verifier present, writes the value to enabledState and to
                // app_lock_enabled through apply(), which persists asynchronously.
                if (enabled && !((PrefsSnapshot) ((EncryptedPrefsStore) scope).state).contains("pin_verifier")) {
                    Boolean truth = Boolean.TRUE;
                    this.lockState.setValue(truth);
                    AppUtils.sizeUnchecked = true;
                } else {
                    this.enabledState.setValue(bool);
                    ((SharedPreferences) ((MultiRoleHelper) prefsHolder).payload).edit().putBoolean("app_lock_enabled", enabled).apply();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
