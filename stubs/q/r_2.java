// Stand-in for androidx.biometric.BiometricPrompt.PromptInfo and its Builder (shortened name q.r_2; a..c = title,
// subtitle, negative text, d = allowed authenticators; a() = build).
package q;

public class r_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public int d;

    public r_2 a() {
        return this;
    }
}
