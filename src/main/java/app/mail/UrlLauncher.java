/*
 * Launches an Android ACTION_VIEW intent for a URL string from the captured Context. Both modes
 * behave the same: they null-check the argument and delegate to the private startActivity helper.
 */
package app.mail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import core.ErrorLogger;
import functions.ItemCallback;

/** Opens the given URL with an ACTION_VIEW intent in a new task. */
public final class UrlLauncher implements ItemCallback {
    public final int mode;
    public final Context context;

    public UrlLauncher(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    private static void startActivity(Context context, String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Throwable t) {
            ErrorLogger.failure(t);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                startActivity(context, url);
                return kotlin.Unit.INSTANCE;
            default:
                String link = (String) obj;
                Intrinsics.checkNotNullParameter(link, "url");
                startActivity(context, link);
                return kotlin.Unit.INSTANCE;
        }
    }
}
