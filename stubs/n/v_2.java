// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback (shortened name n.v_2, an R8-merged class;
// i = onAuthenticationError, j = onAuthenticationSucceeded; static b = kotlinx.serialization's Json { } builder).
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

    /** Json(builderAction): the configuration lambda sets the builder's options. */
    public static r3.o_2 b(S2.c_2 builderAction) {
        r3.h_2 builder = new r3.h_2();
        builderAction.g(builder);
        return new r3.o_2(builder);
    }
}
