package app.notify;

import android.content.Context;
import android.os.UserManager;

public abstract class UserState {
    /**
     * This is false while the user's credential-encrypted storage is still locked.
     */
    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
