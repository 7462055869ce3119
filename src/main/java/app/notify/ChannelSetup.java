package app.notify;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import m0.MultiRoleHelper;
import net.alvorix.mailapp.notify.NewMailWorker;

/**
 * Applies the new-mail settings: the notification channels, and the periodic new-mail check (unique work
 * "sentinel_mail_periodic_check") every check_interval_minutes, or none when the interval is 0 (manual).
 */
public final class ChannelSetup {
    private ChannelSetup() {
    }

    public static void create(Context context) {
        NotificationHelper.ensureChannels(context);
        int minutes = ((SharedPreferences) new MultiRoleHelper(context).payload).getInt("check_interval_minutes", 15);
        WorkManager workManager = WorkManager.getInstance(context);
        if (minutes <= 0) {
            workManager.cancelUniqueWork("sentinel_mail_periodic_check");
            return;
        }
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(NewMailWorker.class, minutes, TimeUnit.MINUTES).build();
        workManager.enqueueUniquePeriodicWork("sentinel_mail_periodic_check", ExistingPeriodicWorkPolicy.UPDATE, request);
    }
}
