/*
 * Three suspend blocks that each read completionState once and, when the value matches, send a
 * navigation event to a MainActivityViewModel. invoke builds a fresh copy through create for the
 * given continuation, runs invokeSuspend on it at once and always returns UnitValue.INSTANCE,
 * ignoring the block's own result. Kinds 0 and 1 navigate to OB_COMPLETE when the value is Boolean
 * true. Any other kind navigates to SYMPTOMS when the value is a Number exactly equal to 1.0f.
 */
package app.onboarding;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import continuations.ContinuationBase;

import core.UnitValue;

import functions.ComposableFunction2;

import app.util.MiscHelpers;

import jobs.TaskScope;

import app.navigation.NavigationPage;

import suspension.SuspendState;

import uistate.ObservableValue;

import kotlin.coroutines.Continuation;

public final class ObserveCompletionSuspend extends ContinuationBase implements ComposableFunction2 {
    public final int kind;
    public final MainActivityViewModel viewModel;
    /**
     * Only read, never written. It must hold a Boolean for kinds 0 and 1 and a Number otherwise,
     * or the cast throws ClassCastException. A null value in kinds 0 and 1 throws
     * NullPointerException on unboxing.
     */
    public final ObservableValue completionState;

    public ObserveCompletionSuspend(MainActivityViewModel viewModel, ObservableValue completionState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.completionState = completionState;
    }

    /**
     * Shares the captured view model and state object with the new instance instead of copying
     * them. The value argument is unused, and any kind above 1 becomes 2.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    ObservableValue completionState = this.completionState;
                    return new ObserveCompletionSuspend(viewModel, completionState, continuation, 0);
                }
            case 1:
                {
                    ObservableValue completionState = this.completionState;
                    return new ObserveCompletionSuspend(viewModel, completionState, continuation, 1);
                }
            default:
                {
                    ObservableValue completionState = this.completionState;
                    return new ObserveCompletionSuspend(viewModel, completionState, continuation, 2);
                }
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        int currentKind = kind;
        // The scope is cast to TaskScope and handed to create, which does not read it.
        TaskScope scope = (TaskScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        switch (currentKind) {
            case 0:
                {
                    ObserveCompletionSuspend suspend = (ObserveCompletionSuspend) create(scope, continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    suspend.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ObserveCompletionSuspend suspend = (ObserveCompletionSuspend) create(scope, continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    suspend.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ObserveCompletionSuspend suspend = (ObserveCompletionSuspend) create(scope, continuation);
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
        MainActivityViewModel viewModel = this.viewModel;
        ObservableValue completionState = this.completionState;
        switch (currentKind) {
            case 0:
                {
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    MiscHelpers.rethrowIfFailure(result);
                    if ((Boolean) completionState.getValue()) {
                        viewModel.handleEvent(NavigationPage.OB_COMPLETE);
                    }
                    return unit;
                }
            case 1:
                {
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    MiscHelpers.rethrowIfFailure(result);
                    if ((Boolean) completionState.getValue()) {
                        viewModel.handleEvent(NavigationPage.OB_COMPLETE);
                    }
                    return unit;
                }
            default:
                {
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    MiscHelpers.rethrowIfFailure(result);
                    // Compares floats exactly. A value of 0.999f sends nothing, and an Integer 1
                    // converts to 1.0f and does navigate.
                    if (((Number) completionState.getValue()).floatValue() == 1.0f) {
                        viewModel.handleEvent(NavigationPage.SYMPTOMS);
                    }
                    return unit;
                }
        }
    }
}
