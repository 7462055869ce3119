// Stand-in for androidx.biometric.BiometricPrompt.PromptInfo.Builder (made-up name app.mail.auth.PromptInfoBuilder);
// build() gives the PromptInfo under its shortened name q.r_2.
package app.mail.auth;

public class PromptInfoBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence negativeButton;
    public int authenticators;

    public q.r_2 build() {
        q.r_2 info = new q.r_2();
        info.a = title;
        info.b = subtitle;
        info.c = negativeButton;
        info.d = authenticators;
        return info.a();
    }
}
