// Stand-in for androidx.biometric.BiometricPrompt (shortened name m0.c_2; n = authenticate with a crypto object):
// the prompt role of m0.MultiRoleHelper, which it hands on to.
package m0;

import java.util.concurrent.Executor;

import net.alvorix.mailapp.MainActivity;

public class c_2 {
    private final MultiRoleHelper prompt;

    public c_2(MainActivity activity, Executor executor, n.v_2 callback) {
        prompt = new MultiRoleHelper(activity, executor, callback);
    }

    public void n(q.r_2 promptInfo, d2.i_2 crypto) {
        prompt.authenticate(promptInfo, crypto);
    }
}
