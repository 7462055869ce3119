/*
 * Writes false to visibleState, then runs the wrapped action, whatever the kind. Because of this
 * order, action sees false if it reads visibleState, and the flag stays false even if action
 * throws.
 */
package app.mail;

public final class ResetThenInvokeAction implements S2.a_2 {
    public final int kind;
    public final S2.a_2 action;
    public final R.Y_2 visibleState;

    public ResetThenInvokeAction(S2.a_2 action, R.Y_2 visibleState, int kind) {
        this.kind = kind;
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.action.a();
                return kotlin.Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.action.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
