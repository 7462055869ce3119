/*
 * Launches a request through launcher, chosen by kind. With kind 0 it asks for the
 * POST_NOTIFICATIONS permission. Any other kind passes a one-element array holding a wildcard MIME
 * type.
 */
package app.mail;

import android.os.Build;

public final class NotificationPermissionRequest implements S2.a_2 {

    public final int kind;

    public final d.e_2 launcher;

    public NotificationPermissionRequest(d.e_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override // S2.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Below SDK 33 it returns without calling the launcher, so kind 0 does nothing on
                // those versions.
                if (Build.VERSION.SDK_INT < 33) {
                    return kotlin.Unit.INSTANCE;
                }
                this.launcher.S("android.permission.POST_NOTIFICATIONS");
                return kotlin.Unit.INSTANCE;
            default:
                String[] mimeTypes = {"*/*"};
                this.launcher.S(mimeTypes);
                return kotlin.Unit.INSTANCE;
        }
    }
}
