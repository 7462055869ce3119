// Stand-in for the listener kind of callback that CallbackRegistry keeps (made-up name app.mail.ui.ListenerCallback).
package app.mail.ui;

public interface ListenerCallback {
}
