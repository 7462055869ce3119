// Stand-in for androidx.biometric.BiometricFragment (shortened name q.n_2; T = view model, S = handler, g = activity,
// J = uses the fingerprint dialog, k = getString, L / Q = show the dialog / the prompt). The biometric hardware is a
// device: Q only records the shown prompt, and a run answers it with succeed() or fail(code, message), which reach
// the callback on its executor as the system prompt would.
package q;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import net.alvorix.mailapp.MainActivity;

public class n_2 {
    public static volatile n_2 shown;
    public v_2 T;
    public final Handler S = new Handler(Looper.getMainLooper());
    private Object activity;

    public void attach(Object activity) {
        this.activity = activity;
        this.T = (v_2) new A.w_2(activity).o(T2.u_2.a(v_2.class));
    }

    public MainActivity g() {
        return (MainActivity) activity;
    }

    public boolean J() {
        return false;
    }

    public String k(int resId) {
        return ((Context) activity).getString(resId);
    }

    public void L() {
        Q();
    }

    public void Q() {
        shown = this;
    }

    public static void succeed() {
        n_2 fragment = shown;
        shown = null;
        fragment.T.b.execute(() -> fragment.T.c.j(new q_2(fragment.T.e)));
    }

    public static void fail(int errorCode, CharSequence message) {
        n_2 fragment = shown;
        shown = null;
        fragment.T.b.execute(() -> fragment.T.c.i(errorCode, message));
    }
}
