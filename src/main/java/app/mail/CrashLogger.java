package app.mail;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.mail.store.MailCache;
import app.notify.NotificationHelper;
import m0.MultiRoleHelper;

/**
 * The crash report: an uncaught error is written to files/crash_report.txt through the crash-logger role of
 * MailCache (logError) before the process ends; that MailCache is NotificationHelper.instance, which the view model
 * keeps as its cacheRepository. The next start offers the report (ReportDialog): share it as text
 * (CrashReportAction kind 2) or dismiss it (PrefsActions mode 3); both delete the file.
 */
public final class CrashLogger {
    public static final Z.a_2 titleLabel = new Z.a_2(-1488023711, new FieldLabelCache.Label("Crash report"), false);
    public static final Z.a_2 textLabel = new Z.a_2(-1487082878, new FieldLabelCache.Label("The app stopped unexpectedly last time. Share the report?"), false);
    public static final Z.a_2 shareLabel = new Z.a_2(-1486142045, new FieldLabelCache.Label("Share"), false);
    public static final Z.a_2 dismissLabel = new Z.a_2(-1485201212, new FieldLabelCache.Label("Dismiss"), false);

    private CrashLogger() {
    }

    /** Builds the crash logger once per process and installs it as the default uncaught-exception handler. */
    public static synchronized MailCache install(Context context) {
        if (NotificationHelper.instance == null) {
            MailCache logger = new MailCache();
            logger.cacheDir = new MultiRoleHelper(0, new File(context.getFilesDir(), "crash_report.txt"));
            logger.factory = new ConstantProvider(6);
            logger.state = (callbacks.Callback) () -> System.currentTimeMillis();
            logger.context = (callbacks.ItemCallback) error -> Log.e("MailApp", "Uncaught error", (Throwable) error);
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                logger.logError(thread.getName(), "uncaught exception", error);
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            });
            NotificationHelper.instance = logger;
        }
        return NotificationHelper.instance;
    }

    /** The report the last crash left, or null. */
    public static String readReport(MailCache logger) {
        if (logger == null) {
            return null;
        }
        File file = (File) ((MultiRoleHelper) logger.cacheDir).payload;
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** At start, while a report is kept: a dialog that shares or dismisses it. */
    public static void ReportDialog(MailViewModel viewModel, R.p_2 composer, int changed) {
        composer.W(-1484260379);
        Context context = (Context) composer.k(D0.d0_2.b);
        composer.U(-1484258001);
        Object reportCached = composer.K();
        if (reportCached == R.l_2.a) {
            reportCached = R.d_2.I(readReport(viewModel.cacheRepository), R.S_2.j);
            composer.e0(reportCached);
        }
        R.Y_2 report = (R.Y_2) reportCached;
        composer.p(false);
        String text = (String) report.getValue();
        if (text != null) {
            composer.U(-1484251442);
            boolean textChanged = composer.f(text);
            Object shareCached = composer.K();
            if (textChanged || shareCached == R.l_2.a) {
                shareCached = new CrashReportAction(viewModel, text, context, report);
                composer.e0(shareCached);
            }
            Object dismissCached = composer.K();
            if (dismissCached == R.l_2.a) {
                dismissCached = new PrefsActions(viewModel, report, 3);
                composer.e0(dismissCached);
            }
            Object onShare = shareCached;
            Object onDismiss = dismissCached;
            Z.a_2 shareButton = Z.f_2.b(-1484243317, (S2.e_2) (c, k) -> {
                N.f1_2.h(onShare, null, true, null, null, null, null, null, null, shareLabel, (R.p_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
            Z.a_2 dismissButton = Z.f_2.b(-1484242484, (S2.e_2) (c, k) -> {
                N.f1_2.h(onDismiss, null, true, null, null, null, null, null, null, dismissLabel, (R.p_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
            N.f1_2.a(onDismiss, shareButton, null, dismissButton, null, titleLabel, textLabel, null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, 0, 0);
            composer.p(false);
        }
        composer.t();
    }
}
