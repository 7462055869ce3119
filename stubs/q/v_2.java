// Stand-in for androidx.biometric.BiometricViewModel (shortened name q.v_2; b = executor, c = callback,
// d = prompt info, e = crypto object, i = negative button text, l / n = fingerprint dialog and delay flags).
package q;

import java.util.concurrent.Executor;

public class v_2 {
    public Executor b;
    public n.v_2 c;
    public r_2 d;
    public d2.i_2 e;
    public CharSequence i;
    public boolean l;
    public boolean n;
}
