/*
 * Forwards a two-argument call to a ContentColors row function chosen at construction. Kind 0
 * holds a MailboxViewModel target and calls syncActionRow. Kind 1 holds an S2.c_2 target and calls
 * syncActionLambda.
 */
package app.sync;

import app.rows.ContentColors;

public final class SyncActionLambda implements S2.e_2 {
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind, so the cast in f must match the
     * constructor that set it.
     */
    public final Object target;
    public final S2.a_2 action;
    public final int flags;

    public SyncActionLambda(MailboxViewModel target, S2.a_2 action, int flags) {
        kind = 0;
        this.target = target;
        this.action = action;
        this.flags = flags;
    }

    public SyncActionLambda(S2.a_2 action, S2.c_2 target, int flags) {
        kind = 1;
        this.action = action;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        R.p_2 composer = (R.p_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                {
                    // The low bit is always forced on before R.d_2.U, so flags 6 goes in as 7 and
                    // 7 stays 7.
                    int changed = R.d_2.U(flags | 1);
                    ContentColors.syncActionRow((MailboxViewModel) target, action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = R.d_2.U(flags | 1);
                    ContentColors.syncActionLambda(action, (S2.c_2) target, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
