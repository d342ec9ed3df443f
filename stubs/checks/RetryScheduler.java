// Stand-in for Firebase App Check's refresh scheduling under the decompiled name checks.RetryScheduler: at most one
// pending refresh; delaySeconds is the back-off after failures (-1 before the first); onRefresh is the work.
package checks;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class RetryScheduler {
    public final ScheduledExecutorService executor;
    public volatile ScheduledFuture pendingFuture;
    public volatile long delaySeconds = -1L;
    public volatile Runnable onRefresh;

    public RetryScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public void scheduleRefresh(long delayMillis) {
        cancel();
        delaySeconds = -1L;
        pendingFuture = executor.schedule(new runnables.ScheduledAction(this, 18), Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
    }

    public void cancel() {
        ScheduledFuture future = pendingFuture;
        if (future != null && !future.isDone()) {
            future.cancel(false);
        }
    }
}
