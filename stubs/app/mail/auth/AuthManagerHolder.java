// Stand-in for androidx.biometric.BiometricManager.DefaultInjector (made-up name app.mail.auth.AuthManagerHolder);
// the same class as j1.d_2, which it extends.
package app.mail.auth;

import android.content.Context;

public class AuthManagerHolder extends j1.d_2 {
    public AuthManagerHolder(Context context, int kind) {
        super(context, kind);
    }
}
