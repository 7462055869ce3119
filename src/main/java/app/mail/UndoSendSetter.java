/*
 * Stores the chosen undo-send delay in seconds into a UI state, then saves it under the
 * undo_send_seconds preference. The preference goes through apply(), so the disk write may finish
 * after this callback returns.
 */
package app.mail;

import android.content.SharedPreferences;
import m0.MultiRoleHelper;
import kotlin.Unit;

public final class UndoSendSetter implements S2.a_2 {
    public final int seconds;
    public final MultiRoleHelper prefs;
    public final R.Y_2 state;

    public UndoSendSetter(int i, R.Y_2 mutableState, MultiRoleHelper multiRoleHelper) {
        this.seconds = i;
        this.prefs = multiRoleHelper;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Integer num = this.seconds;
        this.state.setValue(num);
        ((SharedPreferences) this.prefs.payload).edit().putInt("undo_send_seconds", num.intValue()).apply();
        return Unit.INSTANCE;
    }
}
