/*
 * Applies one of three state updates to a pair of MutableState objects, chosen by kind. Kind 0
 * cancels and clears a Job held in the first state and sets the second to false. Kinds 1 and 2
 * both clear a flag through ComposeCalls.setFlag and set the second state to true. Any other kind
 * clears the first state and adds one to a counter in the second.
 */
package app.mail;

import androidx.compose.runtime.MutableState;

import app.mail.compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class StateUpdater implements S2.a_2 {

    public final int kind;

    public final MutableState stateA;

    public final MutableState stateB;

    public StateUpdater(MutableState stateA, MutableState stateB, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Job job = (Job) stateA.getValue();
                // A missing job is allowed; the state is still cleared.
                if (job != null) {
                    job.cancel(null);
                }
                stateA.setValue(null);
                stateB.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ComposeCalls.setFlag(stateA, false);
                stateB.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                ComposeCalls.setFlag(stateA, false);
                stateB.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                stateA.setValue(null);
                // stateB must hold a Number; for example 3 becomes 4, and null throws.
                stateB.setValue(Integer.valueOf(((Number) stateB.getValue()).intValue() + 1));
                return Unit.INSTANCE;
        }
    }
}
