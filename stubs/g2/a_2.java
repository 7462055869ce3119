// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (shortened name g2.a_2; c = its
// main-thread handler, a = executeOnTaskThread): hands on to WorkManager's real task executor.
package g2;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class a_2 {
    private final TaskExecutor executor;
    public final Handler c = new Handler(Looper.getMainLooper());

    public a_2(TaskExecutor executor) {
        this.executor = executor;
    }

    public void a(Runnable runnable) {
        executor.executeOnTaskThread(runnable);
    }
}
