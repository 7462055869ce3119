// Stand-in for the fold lambda of kotlin.coroutines.CoroutineContext.plus (shortened name K2.b_2; h = INSTANCE).
package K2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    public static final b_2 h = new b_2();

    private b_2() {
    }

    /** Adds one element to the accumulated context, as the stdlib's plus does. */
    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((CoroutineContext) accumulated).plus((CoroutineContext) element);
    }
}
