// Stand-in for androidx.work.impl.utils.CancelWorkRunnable.forName (shortened name e2.c_2): runs the real one.
package e2;

import androidx.work.impl.utils.CancelWorkRunnable;

public final class c_2 implements Runnable {
    private final CancelWorkRunnable cancel;

    public c_2(V1.s_2 workManager, String name, boolean allowReschedule) {
        cancel = CancelWorkRunnable.forName(name, workManager.impl, allowReschedule);
    }

    @Override
    public void run() {
        cancel.run();
    }
}
