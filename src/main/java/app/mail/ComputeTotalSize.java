/*
 * Computes the total size of all cache manifest entries as a coroutine body. f copies the instance
 * through h and runs k with Unit, then refreshes the owner's unread counts.
 */
package app.mail;

import java.util.Collection;

import R.Y_2;
import cache.CacheEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ComputeTotalSize extends M2.j_2 implements S2.e_2 {
    public final MailViewModel owner;
    public final Y_2 totalState;

    public ComputeTotalSize(MailViewModel mailViewModel, Y_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.owner = mailViewModel;
        this.totalState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e3.w_2 coroutineScope = (e3.w_2) obj;
        ComputeTotalSize computeTotalSize = (ComputeTotalSize) h((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        computeTotalSize.k(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new ComputeTotalSize(this.owner, this.totalState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        G2.a_2.e(obj);
        MailViewModel owner = this.owner;
        // A long accumulator; an empty manifest gives 0.
        long newValue = 0L;
        for (CacheEntry entry : (Collection<CacheEntry>) owner.mailRepository.readManifest().values()) {
            newValue += entry.size;
        }
        Long boxed = newValue;
        // The total is written to totalState before refreshUnreadCounts runs, and both happen on
        // every call of k.
        this.totalState.setValue(boxed);
        owner.refreshUnreadCounts();
        return Unit.INSTANCE;
    }
}
