/*
 * Wraps a scheduler as a no-argument callback. Whatever kind it was built with, invoking it asks
 * the scheduler to refresh its state and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionAdapter implements Function0
{
    public final int kind;
    public final WorkScheduler scheduler;

    public ActionAdapter(WorkScheduler scheduler, int kind)
    {
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke()
    {
        switch (kind)
        {
            case 0:
                scheduler.refreshState();
                break;
            default:
                scheduler.refreshState();
                break;
        }
        return Unit.INSTANCE;
    }
}
