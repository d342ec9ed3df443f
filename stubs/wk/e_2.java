// Stand-in for the obfuscated name of kotlinx.coroutines' IO dispatcher (Dispatchers.IO), also
// under the names it implements: it hands each block on to the real one.
package wk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends CoroutineDispatcher implements scheduling.IoDispatcher, scheduling.IoScheduler,
        scheduling.DefaultIoScheduler, scheduling.BackgroundContext, app.coroutines.scheduling.BackgroundDispatcher,
        schedulers.BackgroundScheduler, dispatch.SharedScheduler {
    public static final e_2 c = new e_2();

    private e_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
