// Stand-in for kotlinx.coroutines.Job (shortened name e3.g0_2; a = cancel): forwards to the real job.
package e3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class g0_2 {
    public final Job job;

    public g0_2(Job job) {
        this.job = job;
    }

    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
