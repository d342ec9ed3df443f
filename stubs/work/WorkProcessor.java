// Stand-in for WorkManager's Processor under the decompiled name work.WorkProcessor: the listeners
// told when a work has run, and the lock they are told under.
package work;

import java.util.ArrayList;
import java.util.List;

public class WorkProcessor {
    public final Object lock = new Object();
    public final List<ExecutionListener> listeners = new ArrayList<>();

    // The Processor's parts that runtime.TaskRunner kinds 4/5 (startWork and a run's end) read.
    public static final String TAG = "Processor";
    public android.content.Context context;
    public Object config;
    public androidx.work.TaskExecutor taskExecutor;
    public app.util3.SharedFlowRef database;
    /** The start tokens of each work id that runs. */
    public final java.util.Map<String, java.util.Set<workers.WorkToken>> workRunIds = new java.util.HashMap<>();
    /** The runner of each work id that runs. */
    public final java.util.Map<String, workers.StateInitializer> runningWork = new java.util.HashMap<>();
    public final List<ExecutionListener> executionListeners = listeners;

    public boolean isEnqueued(String id) {
        return runningWork.containsKey(id);
    }

    public workers.StateInitializer getRunner(String id) {
        return runningWork.get(id);
    }

    /** Forgets the work's runner and its start tokens. */
    public workers.StateInitializer removeRunner(String id) {
        workRunIds.remove(id);
        return runningWork.remove(id);
    }
}
