// Stand-in name for kotlinx.coroutines' builders (obfuscated pk.g0_2), as the decompiled code
// writes them: launch, launch$default and startJob are each launch. Launchers, Launcher and
// Coroutine are the same class under other names.
package coroutinecore;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineDelayHelper extends pk.g0_2 {
    protected CoroutineDelayHelper() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return w(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return w(scope, context, start, block, mask);
    }

    public static Job startJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return w(scope, context, start, block, mask);
    }

    /** The context a blocking load runs in: the scope's config (BackgroundTaskSuspend kind 10). */
    public static CoroutineContext prepareContext(contexts.CoroutineConfig config) {
        return config;
    }

    /** Binds the blocking coroutine to the context it runs in; the context is handed back. */
    public static CoroutineContext bindContext(CoroutineContext context, jobs.BlockingCoroutine coroutine) {
        return context;
    }

    /** Job(): a new job (WorkManager's worker run, runtime.TaskRunner kind 5). */
    public static coroutines.CoroutineScopeRef createJob() {
        return new coroutines.CoroutineScopeRef();
    }
}
