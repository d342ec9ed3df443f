// Stand-in for the obfuscated class that merges kotlinx.coroutines' builders (launch,
// withContext, runBlocking, delay, invokeOnCompletion, CoroutineScope(), SupervisorJob()); each
// member hands on to the real library. coroutinecore.CoroutineDelayHelper is the same class under
// a descriptive name.
package pk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class g0_2 {
    protected g0_2() {
    }

    /** launch(context, start, block) with defaults: mask bit 1 leaves out context, bit 2 start. */
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, (Function2) block);
    }

    /** CoroutineScope(context): a scope whose context holds a Job. */
    public static uk.c_2 c(CoroutineContext context) {
        return new uk.c_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** SupervisorJob(): a job whose children fail alone. */
    public static CompletableJob e() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** withContext(context, block). */
    public static Object F(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** runBlocking(context, block). */
    public static Object A(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }

    /** job.invokeOnCompletion(handler). */
    public static DisposableHandle s(Job job, Function1 handler) {
        return job.invokeOnCompletion(handler);
    }

    /** delay(millis). */
    public static Object k(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
