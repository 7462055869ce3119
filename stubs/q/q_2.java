// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult (shortened name q.q_2; a = crypto object).
package q;

public class q_2 {
    public final d2.i_2 a;

    public q_2(d2.i_2 cryptoObject) {
        this.a = cryptoObject;
    }
}
