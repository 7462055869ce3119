// Stand-in for kotlin.coroutines.CoroutineContext.Element (shortened name K2.g_2).
package K2;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends i_2, CoroutineContext.Element {
}
