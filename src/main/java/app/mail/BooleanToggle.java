/*
 * Callback that writes to one shared boolean state, with the kind chosen at construction deciding
 * the write: kinds 0 and 1 set true, kind 2 sets false, and every other kind flips the current
 * value.
 */
package app.mail;

import kotlin.Unit;

public final class BooleanToggle implements S2.a_2 {
    public final int kind;
    public final R.Y_2 state;

    public BooleanToggle(R.Y_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(false);
                return Unit.INSTANCE;
            default:
                R.Y_2 mutableState = this.state;
                // Flipping unboxes the current value, so the state must already hold a non-null
                // Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
