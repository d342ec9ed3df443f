// Stand-in for kotlinx.coroutines.CoroutineScope under the decompiled name jobs.TaskScope (the receiver
// that a suspend lambda's invoke casts; kotlinx hands the body its scope through create()).
package jobs;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {

    /** The scope's context under the config type the decompiled code reads (BackgroundTaskSuspend kind 10). */
    default contexts.CoroutineConfig getContext() {
        return new contexts.CoroutineConfig(getCoroutineContext());
    }
}
