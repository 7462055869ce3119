// Stand-in for kotlinx.coroutines.CoroutineScope (made-up name events.EventChannel); every e3.w_2 scope is one.
package events;

public interface EventChannel extends kotlinx.coroutines.CoroutineScope, app.mail.events.EventChannel {
}
