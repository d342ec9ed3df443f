// Stand-in for WorkManagerImpl under the decompiled name work.PremiumScreens: the WorkManager whose
// work jobs.WorkTasks cancels.
package work;

public final class PremiumScreens {
    public final androidx.work.WorkManager workManager;

    public PremiumScreens(androidx.work.WorkManager workManager) {
        this.workManager = workManager;
    }
}
