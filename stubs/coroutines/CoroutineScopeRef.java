// Stand-in for the Job() that WorkManager's worker run is launched with, under the decompiled name
// coroutines.CoroutineScopeRef: the job (see duration.FirebaseAuthHolder.combine).
package coroutines;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class CoroutineScopeRef {
    public final CompletableJob job = JobKt.Job(null);
}
