// Stand-in for kotlin.coroutines.CoroutineContext (shortened name K2.i_2; u = fold).
package K2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    default Object u(Object initial, Function2 operation) {
        return fold(initial, operation);
    }
}
