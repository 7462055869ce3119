/*
 * Callback that invokes $first and then $second and returns Unit; both tag values run the same two
 * calls in the same order.
 */
package app.mail;

import kotlin.Unit;
import functions.Callback;

/** Runs two callbacks one after the other. */
public final class SequenceAction implements Callback {
    public final int $tag;
    public final Callback $first;
    public final Callback $second;

    public SequenceAction(Callback first, Callback second, int tag) {
        this.$tag = tag;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.$tag) {
            case 0:
                // If the first callback throws, the second is not run.
                this.$first.invoke();
                this.$second.invoke();
                return Unit.INSTANCE;
            default:
                this.$first.invoke();
                this.$second.invoke();
                return Unit.INSTANCE;
        }
    }
}
