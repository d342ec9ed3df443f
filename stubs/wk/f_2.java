// Stand-in for the obfuscated name of kotlinx.coroutines' default dispatcher
// (Dispatchers.Default): it hands each block on to the real one.
package wk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class f_2 extends CoroutineDispatcher implements scheduling.Dispatcher, scheduling.DefaultDispatcher,
        scheduling.SchedulerDispatcher, scheduling.DefaultScheduler {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
