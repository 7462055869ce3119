/*
 * Runs a one-shot coroutine body that checks the MailboxViewModel once and calls startRefresh when
 * it holds no messages or reports itself busy. The body has no suspension point, so it always
 * finishes within a single invokeSuspend call.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Starts a refresh when nothing is loaded yet or the cache reports it is busy. */
public final class CacheRefreshJob extends SuspendLambda implements Function2 {
    public final MailboxViewModel cache;

    public CacheRefreshJob(MailboxViewModel cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // A fresh copy is made through create and run at once with Unit. Unit is returned
        // directly, never a suspended marker.
        CacheRefreshJob job = (CacheRefreshJob) create(scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new CacheRefreshJob(cache, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MailboxViewModel cache = this.cache;
        // An empty message list triggers a refresh even when the cache is idle, and a busy cache
        // triggers one even when it already holds messages.
        if (cache.getMessages().isEmpty() || cache.isBusy()) {
            cache.startRefresh();
        }
        return Unit.INSTANCE;
    }
}
