package app.mail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kind values run the action the same way and return Unit.
 */
public final class ActionRunner implements Function0 {

    public final int kind;

    public final Function0 action;

    public ActionRunner(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
