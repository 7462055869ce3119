/*
 * Zero-argument callback whose kind, fixed at construction, decides what it writes into one shared
 * state. Kinds 0, 1 and 4 go to HomeRoute, kind 2 opens compose for a new INBOX message, and kind
 * 3 goes to SettingsRoute. Kinds 6, 11, 17 and 23 set true, while 8–10, 13–15, 25 and 26 set null.
 * Kinds 19 and 20 set true or false through Toggles.setBoolean, 22 flips, and 27 runs the
 * Function0 held in the state. Kind 28 sets false and clears AppUtils.sizeUnchecked, and every
 * other kind sets false.
 */
package app.mail;

import app.mail.state.Toggles;
import app.mail.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter2 implements S2.a_2 {
    public final int kind;
    public final R.Y_2 state;

    public StateSetter2(R.Y_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // The state must hold a type that matches the kind: a route, a Boolean, a nullable value
        // or a Function0. A mismatch fails only when the callback runs.
        switch (this.kind) {
            case 0:
                this.state.setValue(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(new ComposeRoute(new NewMessage("INBOX")));
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 19:
                // TopBarContent2 uses kind 19 as its menu icon's click handler and kind 20 as that
                // menu's dismiss handler.
                Toggles.setBoolean(this.state, true);
                return Unit.INSTANCE;
            case 20:
                Toggles.setBoolean(this.state, false);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 22:
                R.Y_2 mutableState = this.state;
                // Unboxing the current value throws if the state holds null.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            // The Function0 is read from the state at call time, so the most recently stored
            // callback runs.
            case 27:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(false);
                // This static flag is shared by everything in the process, not just this state.
                AppUtils.sizeUnchecked = false;
                return Unit.INSTANCE;
            // Reached by any kind not listed, including every value from 29 upward.
            // TopBarContent2's kind 21 sets false through this listed case.
            default:
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
