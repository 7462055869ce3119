// Stand-in for androidx.biometric.BiometricManager (made-up name app.mail.store.AuthStatusChecker); the same class
// as d2.m_2, which it extends: canAuthenticate answers what the device stand-in reports.
package app.mail.store;

public class AuthStatusChecker extends d2.m_2 {
    public AuthStatusChecker(j1.d_2 injector) {
        super(injector);
    }

    public int canAuthenticate(int authenticators) {
        return d(authenticators);
    }
}
