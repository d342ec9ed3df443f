// Stand-in for WorkManager's Processor under the decompiled name work.WorkProcessor: the listeners
// told when a work has run, and the lock they are told under.
package work;

import java.util.ArrayList;
import java.util.List;

public class WorkProcessor {
    public final Object lock = new Object();
    public final List<ExecutionListener> listeners = new ArrayList<>();
}
