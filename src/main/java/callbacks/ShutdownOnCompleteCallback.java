/*
 * Wraps another l1.f_2 callback and shuts down the given ThreadPoolExecutor once either outcome
 * has been forwarded to it. The shutdown sits in a finally block, so it happens even if the
 * delegate throws; tasks already queued still run but new submissions are rejected.
 */
package callbacks;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends l1.f_2 {
    public final l1.f_2 delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(l1.f_2 delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void F(Throwable error) {
        ThreadPoolExecutor executor = this.executor;

        try {
            this.delegate.F(error);
        } finally {
            executor.shutdown();
        }

    }

    @Override
    public final void G(d2.i_2 config) {
        ThreadPoolExecutor executor = this.executor;

        try {
            this.delegate.G(config);
        } finally {
            executor.shutdown();
        }

    }
}
