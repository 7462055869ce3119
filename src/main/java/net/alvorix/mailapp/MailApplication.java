package net.alvorix.mailapp;

import android.app.Application;

import app.mail.CrashLogger;

/** The app's process: installs the crash logger before any screen or view model is built. */
public class MailApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        CrashLogger.install(this);
    }
}
