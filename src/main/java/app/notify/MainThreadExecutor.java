/*
 * Runs each submitted task by posting it to an Android Handler chosen by the kind field. Kinds 0,
 * 1 and 2 cast target to Handler, and any other kind reaches a Handler through the target's c
 * field. The one-argument constructor builds a Handler on the main looper for every kind, while
 * the two-argument constructor takes any target. Only kind 0 reports a refused post.
 */
package app.notify;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Object target;

    public MainThreadExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MainThreadExecutor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.target = new Handler(Looper.getMainLooper());
                break;
            default:
                this.target = new Handler(Looper.getMainLooper());
                break;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // Calling getClass on the runnable makes a null task fail with
                // NullPointerException before anything is posted.
                runnable.getClass();
                Handler handler = (Handler) this.target;
                // Handler.post returns false when its looper is quitting; kind 0 turns that into
                // RejectedExecutionException, while the other kinds drop the result.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            case 1:
                ((Handler) this.target).post(runnable);
                return;
            case 2:
                ((Handler) this.target).post(runnable);
                return;
            default:
                ((g2.a_2) this.target).c.post(runnable);
                return;
        }
    }
}
