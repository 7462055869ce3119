// Stand-in for kotlin.sequences.SequenceBuilderIterator (shortened name a3.g_2; g = nextStep).
package a3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class g_2 implements K2.d_2 {
    public Continuation g;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // Only rethrows a failure; Kotlin's SequenceBuilderIterator also marks itself done.
        ResultKt.throwOnFailure(result);
    }
}
