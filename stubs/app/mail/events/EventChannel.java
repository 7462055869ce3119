// Stand-in for kotlinx.coroutines.CoroutineScope (made-up name app.mail.events.EventChannel); every e3.w_2 scope is one.
package app.mail.events;

public interface EventChannel extends kotlinx.coroutines.CoroutineScope {
}
