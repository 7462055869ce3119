// Stand-in for kotlinx.coroutines.CoroutineScope (shortened name e3.w_2); it is also the scope under the made-up EventChannel names.
package e3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope, events.EventChannel, async.EventChannel,
        coroutines.EventChannel, app.mail.events.EventChannel {
}
