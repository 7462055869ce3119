// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback (shortened name n.v_2, an R8-merged class;
// i = onAuthenticationError, j = onAuthenticationSucceeded).
package n;

public abstract class v_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    public void i(int errorCode, CharSequence errString) {
    }

    public void j(q.q_2 result) {
    }
}
