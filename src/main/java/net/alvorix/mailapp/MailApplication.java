package net.alvorix.mailapp;

import android.app.Application;

import androidx.work.Configuration;

import app.mail.CrashLogger;

/** The app's process: installs the crash logger before any screen or view model is built, and sets WorkManager up
 * when the app first asks for it. */
public class MailApplication extends Application implements Configuration.Provider {
    @Override
    public void onCreate() {
        super.onCreate();
        CrashLogger.install(this);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
