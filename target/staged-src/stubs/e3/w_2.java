// Stand-in for kotlinx.coroutines.CoroutineScope (shortened name e3.w_2).
package e3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
