/*
 * Totals the size of every entry in the model's cache map, publishes the sum to usageState as a
 * Long and then calls refreshCounts on the model. f builds a fresh copy through h and runs k on
 * that copy, so each call works on a new instance.
 */
package app.sync;

import app.cache.CacheEntry;
import java.util.Collection;

public final class StorageUsageCollector extends M2.j_2 implements S2.e_2 {
    public final MailboxViewModel composer;
    public final R.X_2 usageState;

    public StorageUsageCollector(MailboxViewModel composer, R.X_2 usageState, K2.d_2 completion) {
        this.composer = composer;
        this.usageState = usageState;
        super(2, completion);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        e3.w_2 scope = (e3.w_2) p1;
        StorageUsageCollector collector = (StorageUsageCollector) h((K2.d_2) p2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.k(unit);
        return unit;
    }

    @Override
    public final K2.d_2 h(K2.d_2 completion, Object value) {
        return new StorageUsageCollector(composer, usageState, completion);
    }

    @Override
    public final Object k(Object result) {
        G2.a_2.e(result);
        MailboxViewModel model = composer;
        long total = 0L;
        // An empty cache gives 0. Sizes are summed as a long, so entries of 100, 250 and 0 give
        // 350.
        for (CacheEntry entry : (Collection<CacheEntry>) model.cache.getMap().values()) {
            total += entry.size;
        }
        Long totalBoxed = total;
        usageState.setValue(totalBoxed);
        model.refreshCounts();
        return kotlin.Unit.INSTANCE;
    }
}
