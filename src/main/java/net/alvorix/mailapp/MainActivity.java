package net.alvorix.mailapp;

import android.app.Activity;

import androidx.fragment.app.FragmentController;

/**
 * The app's activity. v is its fragment controller, whose host keeps the fragment manager that the biometric
 * prompt adds its fragment to.
 */
public class MainActivity extends Activity {
    public final FragmentController v = new FragmentController(new B1.k_2(this));
}
