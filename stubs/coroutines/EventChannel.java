// Stand-in for kotlinx.coroutines.CoroutineScope (made-up name coroutines.EventChannel); every e3.w_2 scope is one.
package coroutines;

public interface EventChannel extends kotlinx.coroutines.CoroutineScope {
}
