// Stand-in for androidx.core.app.NotificationCompat.Builder (shortened name e1.g_2): e/f = content title/text,
// g = content intent, h = number, n = the notification whose icon is set; a() builds through the real builder.
package e1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class g_2 {
    private final Context context;
    private final String channelId;
    private f_2 style;
    private int flags;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public final Notification n = new Notification();

    public g_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength: texts are cut at 5120 characters. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setFlag(flag, true); 16 = auto cancel. */
    public void c(int flag) {
        flags |= flag;
    }

    /** setStyle. */
    public void d(f_2 style) {
        this.style = style;
    }

    /** build. */
    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(n.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setNumber(h)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            builder.setStyle(style.real());
        }
        return builder.build();
    }
}
