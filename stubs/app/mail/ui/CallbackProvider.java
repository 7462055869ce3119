// Stand-in for the callback owner that BiometricUnlockHelper implements (made-up name app.mail.ui.CallbackProvider; DEFAULT is registered with every kind-6 helper).
package app.mail.ui;

public interface CallbackProvider {
    AppUtils DEFAULT = new ValueCallback(null);
}
