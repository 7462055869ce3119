// Stand-in for kotlin.coroutines.CoroutineContext.Key (shortened name K2.h_2).
package K2;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
