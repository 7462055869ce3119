// Stand-in for androidx.core.app.NotificationManagerCompat (shortened name e1.s_2; a = notify).
package e1;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class s_2 {
    private final NotificationManagerCompat manager;

    public s_2(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    public void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
