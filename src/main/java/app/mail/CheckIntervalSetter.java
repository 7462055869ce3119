/*
 * Applies one chosen check interval: the minutes go into a UI state, are saved under the
 * check_interval_minutes preference, and then the follow-up callback runs.
 */
package app.mail;

import android.content.SharedPreferences;
import m0.MultiRoleHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckIntervalSetter implements S2.a_2 {
    public final Function0 next;
    public final int minutes;
    public final R.Y_2 intervalState;
    public final MultiRoleHelper prefs;

    public CheckIntervalSetter(int i, MultiRoleHelper multiRoleHelper, Function0 callback, R.Y_2 mutableState) {
        this.minutes = i;
        this.prefs = multiRoleHelper;
        this.next = callback;
        this.intervalState = mutableState;
    }

    @Override
    public final Object a() {
        Integer num = this.minutes;
        this.intervalState.setValue(num);
        ((SharedPreferences) this.prefs.payload).edit().putInt("check_interval_minutes", num.intValue()).apply();
        // Runs last, so the callback already sees the new state value. The preference edit uses
        // apply(), so the disk write may finish after this returns.
        this.next.invoke();
        return Unit.INSTANCE;
    }
}
