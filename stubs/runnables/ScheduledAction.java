// Stand-in for the scheduled App Check refresh under the decompiled name runnables.ScheduledAction: runs the
// scheduler's refresh work, if any.
package runnables;

public final class ScheduledAction implements Runnable {
    private final checks.RetryScheduler scheduler;
    private final int kind;

    public ScheduledAction(checks.RetryScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
        Runnable work = scheduler.onRefresh;
        if (work != null) {
            work.run();
        }
    }
}
