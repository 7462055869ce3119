/*
 * Forwards the stored transition, color and flags to a.a_2.i, passing the flags with bit 0 set
 * through R.d_2.U first. The second argument is only cast and dereferenced, so null throws.
 */
package app.sync;

public final class AnimationLambda implements S2.e_2 {
    public final d0.q_2 transition;
    public final long color;
    public final int flags;

    public AnimationLambda(d0.q_2 transition, long j, int i) {
        this.transition = transition;
        this.color = j;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = R.d_2.U(this.flags | 1);
        a.a_2.i(this.transition, this.color, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
