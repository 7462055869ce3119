/*
 * Creates MailViewModel2 and sets the activity's content to ScreenHost.content over the model's
 * repository; that content reads pendingState and pendingExtra when it picks a route. readExtras
 * scans the starting intent and each later one from onNewIntent. Permission and activity results
 * go with the activity to d.e_2, and model.b() runs on destroy.
 */
package net.alvorix.mailapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.fragment.app.FragmentController;

import app.mail.MailViewModel2;
import kotlin.jvm.functions.Function2;
import screens.ScreenHost;

import R.S_2;
import R.Y_2;
import R.d_2;

/**
 * The app's activity. v is its fragment controller, whose host keeps the fragment manager that the biometric
 * prompt adds its fragment to. pendingState and pendingExtra hold the folder and uid a new-mail notification
 * opened the app with, until the root content has shown them.
 */
public class MainActivity extends Activity {
    public static final int FLAGS = 0;

    public final FragmentController v = new FragmentController(new B1.k_2(this));
    public final Y_2 pendingState = d_2.I(null, S_2.j);
    public final Y_2 pendingExtra = d_2.I(null, S_2.j);
    public MailViewModel2 model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContent, so a notification's folder and uid are already pending when the
        // content is first set.
        readExtras(getIntent());
        model = new MailViewModel2(getApplication());
        ComponentActivityKt.setContent(this, null, (Function2) (composer, changed) -> ScreenHost.content(model.repository, composer));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent instead of the one that
        // started the activity.
        setIntent(intent);
        readExtras(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        d.e_2.deliver(this, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        d.e_2.deliverResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        model.b();
    }

    private void readExtras(Intent intent) {
        // An intent without the folder extra leaves both pending values as they were.
        if (intent == null || intent.getStringExtra("net.alvorix.mailapp.extra.FOLDER") == null) {
            return;
        }
        pendingState.setValue(intent.getStringExtra("net.alvorix.mailapp.extra.FOLDER"));
        // hasExtra is checked because getLongExtra would give 0 for a missing uid; a folder
        // without a uid stores null.
        pendingExtra.setValue(intent.hasExtra("net.alvorix.mailapp.extra.UID") ? Long.valueOf(intent.getLongExtra("net.alvorix.mailapp.extra.UID", 0L)) : null);
    }
}
