/*
 * Runs on the manager's Timer thread once per period. Each run only starts a new TickUpdate job on
 * the manager's coroutine scope with BackgroundContext.shared, so the tick work happens as a
 * coroutine rather than blocking the timer thread.
 */
package app.streak2;

import java.util.TimerTask;

import coroutinecore.CoroutineDelayHelper;
import coroutinecore.DispatcherHolder;

import scopes.CoroutineScopeHolder;

import scheduling.BackgroundContext;
import scheduling.Dispatcher;

import ticker.TickUpdate;

public final class StreakTickTask extends TimerTask {
    public final StreakManager streak;

    public StreakTickTask(StreakManager streak) {
        super();
        this.streak = streak;
    }

    @Override
    public final void run() {
        StreakManager manager = this.streak;
        CoroutineScopeHolder scope = manager.scope;
        Dispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        CoroutineDelayHelper.startJob(scope, BackgroundContext.shared, null, new TickUpdate(manager, null), 2);
    }
}
