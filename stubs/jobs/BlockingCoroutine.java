// Stand-in for kotlinx.coroutines' runBlocking coroutine under its decompiled name, as app/onboarding/
// BackgroundTaskSuspend kind 10 drives it inline: a state word read through STATE (0 new, 2 and 3
// may load), the context it is bound to, and release once the load is done.
package jobs;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

public final class BlockingCoroutine {
    public static final AtomicIntegerFieldUpdater<BlockingCoroutine> STATE =
            AtomicIntegerFieldUpdater.newUpdater(BlockingCoroutine.class, "state");
    volatile int state;
    public CoroutineContext boundContext;

    public static void throwIllegalState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The load is over: the coroutine leaves its context. */
    public void release() {
        boundContext = null;
    }
}
