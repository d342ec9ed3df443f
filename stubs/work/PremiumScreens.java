// Stand-in for WorkManagerImpl under the decompiled name work.PremiumScreens: the WorkManager whose
// work jobs.WorkTasks cancels. androidx.work.WorkManager (h7.s_2, the same class under its other name)
// extends it, so workManager is the manager itself.
package work;

public class PremiumScreens {
    public final androidx.work.WorkManager workManager;

    protected PremiumScreens() {
        this.workManager = (androidx.work.WorkManager) this;
    }
}
