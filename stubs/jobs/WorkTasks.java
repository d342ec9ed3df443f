// Stand-in for WorkManager's CancelWorkRunnable under the decompiled name jobs.WorkTasks: runForId
// cancels the work with that id.
package jobs;

import java.util.UUID;

public final class WorkTasks {
    private WorkTasks() {
    }

    public static void runForId(work.PremiumScreens workManager, String id) {
        workManager.workManager.cancelWorkById(UUID.fromString(id));
    }
}
