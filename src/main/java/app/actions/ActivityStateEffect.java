/*
 * Suspendable effect that holds an activity and two boolean states, and reads them when resumed
 * according to a branch code set at construction. A caller invokes it with a launch scope and a
 * continuation. invoke clones the instance through create, bound to that continuation, runs
 * invokeSuspend once with the unit value and returns unit. Each branch passes the resume value to
 * rethrowIfFailure before it reads any flag, and every branch returns unit.
 */
package app.actions;

import android.app.Activity;

import app.blocker.ui.BlockerComposables;

import continuations.ContinuationBase;

import core.UnitValue;

import functions.ComposableFunction2;

import kotlin.coroutines.Continuation;

import runtime.ValueState;

import scope.LaunchScope;

import suspension.SuspendState;

import app.util.MiscHelpers;

public final class ActivityStateEffect extends ContinuationBase implements ComposableFunction2 {
    /**
     * Selects the body. Branches 0 and default run the same check on the raw state values, while 1
     * uses the BlockerComposables readers; create keeps 0 and 1 and turns any other value into 2.
     */
    public final int branch;
    public final Activity activity;
    public final ValueState firstFlag;
    public final ValueState secondFlag;

    public ActivityStateEffect(Activity activity, ValueState firstFlag, ValueState secondFlag, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.activity = activity;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override // ContinuationBase
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored. The clone shares the activity and both states with this
        // instance, and only its continuation differs.
        switch (this.branch) {
            case 0:
                return new ActivityStateEffect(this.activity, this.firstFlag, this.secondFlag, continuation, 0);
            case 1:
                return new ActivityStateEffect(this.activity, this.firstFlag, this.secondFlag, continuation, 1);
            default:
                return new ActivityStateEffect(this.activity, this.firstFlag, this.secondFlag, continuation, 2);
        }
    }

    @Override // ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                // obj must be a LaunchScope and obj2 a Continuation, or the cast throws
                // ClassCastException. invokeSuspend's result is discarded, so the caller gets unit
                // from every branch.
                ActivityStateEffect effect = (ActivityStateEffect) create((LaunchScope) obj, (Continuation) obj2);
                UnitValue unit = UnitValue.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            case 1:
                ActivityStateEffect effect2 = (ActivityStateEffect) create((LaunchScope) obj, (Continuation) obj2);
                UnitValue unit2 = UnitValue.INSTANCE;
                effect2.invokeSuspend(unit2);
                return unit2;
            default:
                ActivityStateEffect effect3 = (ActivityStateEffect) create((LaunchScope) obj, (Continuation) obj2);
                UnitValue unit3 = UnitValue.INSTANCE;
                effect3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override // ContinuationBase
    public final Object invokeSuspend(Object obj) {
        switch (this.branch) {
            case 0:
                SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
                MiscHelpers.rethrowIfFailure(obj);
                // secondFlag is read only when firstFlag holds false and an activity is present.
                // The cast throws if a state holds a non-Boolean, and unboxing throws
                // NullPointerException on null.
                if (!((Boolean) this.firstFlag.getValue()).booleanValue() && this.activity != null) {
                    ((Boolean) this.secondFlag.getValue()).booleanValue();
                }
                return UnitValue.INSTANCE;
            case 1:
                SuspendState coroutineSingletons2 = SuspendState.COROUTINE_SUSPENDED;
                MiscHelpers.rethrowIfFailure(obj);
                // Mirrors branch 0 with the helper readers: the visible flag is read only when an
                // activity exists and the enabled flag reads false.
                if (this.activity != null && !BlockerComposables.readEnabled(this.firstFlag)) {
                    BlockerComposables.readVisible(this.secondFlag);
                    this.activity.getClass();
                }
                return UnitValue.INSTANCE;
            default:
                SuspendState coroutineSingletons3 = SuspendState.COROUTINE_SUSPENDED;
                MiscHelpers.rethrowIfFailure(obj);
                if (!((Boolean) this.firstFlag.getValue()).booleanValue() && this.activity != null) {
                    ((Boolean) this.secondFlag.getValue()).booleanValue();
                }
                return UnitValue.INSTANCE;
        }
    }
}
