// Stand-in for kotlinx.coroutines.CoroutineScope under the decompiled name jobs.TaskScope (the receiver
// that a suspend lambda's invoke casts; kotlinx hands the body its scope through create()).
package jobs;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
