// Stand-in for a library's one-job slot under its decompiled name (app/onboarding/BackgroundTaskSuspend
// kind 14 swaps the running job out of currentJob and stores the new one).
package jobholders;

import java.util.concurrent.atomic.AtomicReference;

public class SingleJobHolder {
    public final AtomicReference<Object> currentJob = new AtomicReference<>();
}
