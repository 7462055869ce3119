/*
 * Stores every argument of a MailListScreen.ReadScreen call and replays it when invoked with a
 * composer. The three callbacks and the content function are kept as plain Kotlin function types
 * and cast back to the S2 types ReadScreen takes at call time.
 */
package app.mail;

import app.mail.list.MailListScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invocation lambda that keeps every argument of ReadScreen so the same call can be
 * repeated.
 */
public final class ComposeCallWrapper implements Function2 {

    public final MailViewModel repository;

    public final String label;

    public final long delayMs;

    public final Function0 onFirst;

    public final Function2 content;

    public final Function1 onSecond;

    public final Function0 onThird;

    public final int flags;

    public ComposeCallWrapper(MailViewModel repository, String label, long delayMs, Function0 onFirst, Function2 content, Function1 onSecond, Function0 onThird, int flags) {
        this.repository = repository;
        this.label = label;
        this.delayMs = delayMs;
        this.onFirst = onFirst;
        this.content = content;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        int i = this.flags;
        // A stored function that does not implement the expected S2 type fails here with
        // ClassCastException; flags reach ReadScreen with bit 0 forced on through R.d_2.T.
        MailListScreen.ReadScreen(repository, label, delayMs, (S2.a_2) onFirst, (S2.e_2) content, (S2.c_2) onSecond, (S2.a_2) onThird, composer, R.d_2.T(i | 1));
        return Unit.INSTANCE;
    }
}
