// Stand-in for WorkManager's TaskExecutor as the network tracker takes it (WorkManager is an AAR):
// the executor its listeners are told on.
package executor

import java.util.concurrent.Executor

class ContextHolder(val mainThreadExecutor: Executor)
