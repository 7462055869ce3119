// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (kind 0, e = big text) and InboxStyle (kind 1,
// e = lines, b = summary text, c = summary text set), merged under one shortened name e1.f_2.
package e1;

import androidx.core.app.NotificationCompat;

import java.util.List;

public final class f_2 {
    public final int kind;
    public Object e;
    public CharSequence b;
    public boolean c;

    public f_2(int kind) {
        this.kind = kind;
    }

    NotificationCompat.Style real() {
        if (kind == 0) {
            return new NotificationCompat.BigTextStyle().bigText((CharSequence) e);
        }
        NotificationCompat.InboxStyle inbox = new NotificationCompat.InboxStyle();
        for (Object line : (List) e) {
            inbox.addLine((CharSequence) line);
        }
        if (c) {
            inbox.setSummaryText(b);
        }
        return inbox;
    }
}
