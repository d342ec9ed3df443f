/*
 * Suspend lambda that launches MultiTaskContinuation, with the activity and the three state
 * objects, on the scope captured at construction. It then returns Unit at once without waiting for
 * that task. create builds a fresh copy carrying the same captured fields, and invoke chains
 * create with invokeSuspend.
 */
package app.mainactivity2;

import android.app.Activity;

import app.tasks2.MultiTaskContinuation;
import app.util.MiscHelpers;

import app.core.h1_2;
import app.core.h3_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pk.c0;
import pk.g0_2;

public final class MainActivityLaunchCoroutine extends SuspendLambda implements ek.p_2 {

    public final h1_2 pageState;

    public final Activity activity;

    public final h3_2 purchaseState;

    public final h3_2 premiumPlansState;
    
    public final c0 scope;

    public MainActivityLaunchCoroutine(final Activity activity, final h1_2 pageState, final h3_2 purchaseState, final h3_2 premiumPlansState,
                                       final Continuation completion, final c0 owner) {
        // Arity 2 matches invoke's (scope, continuation) pair.
        super(2, completion);
        this.scope = owner;
        this.activity = activity;
        this.pageState = pageState;
        this.purchaseState = purchaseState;
        this.premiumPlansState = premiumPlansState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MainActivityLaunchCoroutine(activity, pageState, purchaseState, premiumPlansState, completion, scope);
    }

    @Override
    public final Object invokeSuspend( Object $result) {
            // rethrowIfFailure receives $result first, so any exception it throws stops the
            // launch.
            MiscHelpers.rethrowIfFailure($result);


                final wk.e_2 context$iv = wk.e_2.c;

                // Launches with context wk.e_2.c and mode argument 5 on the captured scope, not on
                // the scope passed to invoke.
                g0_2.w(scope, context$iv, null,
                        new MultiTaskContinuation(activity, pageState, purchaseState, premiumPlansState,null,5),
                        2);

                return Unit.INSTANCE;

    }

    @Override
    public final Object invoke( Object obj,  Object obj2) {
        // obj is cast to CoroutineScope, but create ignores it, so a different scope argument has
        // no effect.
        Object coroutine_suspended = create( (kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);

        Unit unit = Unit.INSTANCE;
        return ((MainActivityLaunchCoroutine) coroutine_suspended).invokeSuspend(unit);
    }
}
