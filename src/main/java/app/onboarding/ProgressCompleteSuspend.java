/*
 * Sets a MutableProgress to 1.0f from inside a coroutine. invoke builds a fresh instance for the
 * given continuation through create, runs invokeSuspend on it at once and returns
 * UnitValue.INSTANCE. Both kinds do the same thing; any kind other than 0 is rebuilt as 1.
 */
package app.onboarding;

import continuations.ContinuationBase;

import core.UnitValue;

import functions.ComposableFunction2;

import app.util.MiscHelpers;

import jobs.TaskScope;

import suspension.SuspendState;

import uistate.MutableProgress;

import kotlin.coroutines.Continuation;

public final class ProgressCompleteSuspend extends ContinuationBase implements ComposableFunction2 {
    public final int kind;
    /**
     * Shared rather than copied: create passes this same object to every new instance, so each run
     * writes to the progress the caller captured.
     */
    public final MutableProgress progress;

    public ProgressCompleteSuspend(MutableProgress progress, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.progress = progress;
    }

    /**
     * The value argument, which invoke supplies as the scope, is ignored because the block needs
     * nothing from it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return new ProgressCompleteSuspend(progress, continuation, 0);
            default:
                return new ProgressCompleteSuspend(progress, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        int currentKind = kind;
        TaskScope scope = (TaskScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        switch (currentKind) {
            case 0:
                {
                    ProgressCompleteSuspend suspend = (ProgressCompleteSuspend) create(scope, continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    suspend.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ProgressCompleteSuspend suspend = (ProgressCompleteSuspend) create(scope, continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    suspend.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentKind = kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableProgress progress = this.progress;
        switch (currentKind) {
            case 0:
                {
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    MiscHelpers.rethrowIfFailure(result);
                    // Writes unconditionally, so running the block again simply sets 1.0f again. A
                    // progress already at 1.0f receives the same write.
                    progress.setProgress(1.0f);
                    return unit;
                }
            default:
                {
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    MiscHelpers.rethrowIfFailure(result);
                    progress.setProgress(1.0f);
                    return unit;
                }
        }
    }
}
