// Stand-in for kotlinx.coroutines.internal.ContextScope (shortened name j3.e_2): a scope over a context.
package j3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 implements e3.w_2 {
    public final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** A real scope that kotlinx hands in, seen under the shortened name; anything else passes unchanged. */
    public static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof e3.w_2) {
            return value;
        }
        return new e_2(((CoroutineScope) value).getCoroutineContext());
    }
}
