// Stand-in for kotlinx.coroutines.CoroutineScope (made-up name async.EventChannel); every e3.w_2 scope is one.
package async;

public interface EventChannel extends kotlinx.coroutines.CoroutineScope {
}
