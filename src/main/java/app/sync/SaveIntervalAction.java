/*
 * Saves a chosen check interval. It puts minutes into intervalState, writes them to the shared
 * preferences under check_interval_minutes, and then calls onSaved.
 */
package app.sync;

import android.content.SharedPreferences;
import app.settings.SettingsPrefs;

public final class SaveIntervalAction implements S2.a_2 {
    public final int minutes;
    public final SettingsPrefs settingsPrefs;
    public final S2.a_2 onSaved;
    public final R.X_2 intervalState;

    public SaveIntervalAction(int minutes, SettingsPrefs settingsPrefs, S2.a_2 onSaved, R.X_2 intervalState) {
        this.minutes = minutes;
        this.settingsPrefs = settingsPrefs;
        this.onSaved = onSaved;
        this.intervalState = intervalState;
    }

    @Override
    public final Object a() {
        int minutes = this.minutes;
        Integer boxed = minutes;
        intervalState.setValue(boxed);
        ((SharedPreferences) settingsPrefs.preferences).edit().putInt("check_interval_minutes", minutes).apply();
        onSaved.a();
        return kotlin.Unit.INSTANCE;
    }
}
