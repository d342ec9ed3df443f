/*
 * A small suspend lambda shared by four uses, chosen by kind. Each two-argument call creates a
 * fresh coroutine of the same kind holding the first argument as state, then runs it at once. Kind
 * 0 tests whether a worker state is ShutDown, kind 1 whether a store state is not final, and kind
 * 2 logs a remote-config fetch error with the given text. Any other kind tests whether a sharing
 * command is not START. No body suspends, so each result comes back directly.
 */
package app.core;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class SessionConfigCoroutine
extends SuspendLambda
implements ek.p_2 {
    public Object state;
    public final int kind;

    public SessionConfigCoroutine(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            default: {
                // Every other kind creates a copy with kind 3, so an unexpected kind becomes the
                // sharing-command check.
                SessionConfigCoroutine coroutine = new SessionConfigCoroutine(2, continuation, 3);
                // state holds the first invoke argument, which invokeSuspend casts according to
                // kind.
                coroutine.state = value;
                return coroutine;
            }
            case 2: {
                SessionConfigCoroutine coroutine = new SessionConfigCoroutine(2, continuation, 2);
                coroutine.state = value;
                return coroutine;
            }
            case 1: {
                SessionConfigCoroutine coroutine = new SessionConfigCoroutine(2, continuation, 1);
                coroutine.state = value;
                return coroutine;
            }
            case 0: {
                SessionConfigCoroutine coroutine = new SessionConfigCoroutine(2, continuation, 0);
                coroutine.state = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            default: {
                return ((SessionConfigCoroutine)create((SharingCommand)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                SessionConfigCoroutine coroutine = (SessionConfigCoroutine)create((String)object, (Continuation)object2);
                Unit unit = Unit.INSTANCE;
                // Kind 2 drops the body's result and always returns Unit.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((SessionConfigCoroutine)create((datastore.StoreState)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((SessionConfigCoroutine)create((WorkerState)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            default: {
                // Each body first rethrows if the resume value is a failure, so an exception
                // passed in on resume is raised here.
                app.util.MiscHelpers.rethrowIfFailure(result);
                // True for any command other than START, so a start yields false.
                return (SharingCommand)state != SharingCommand.START;
            }
            case 2: {
                app.util.MiscHelpers.rethrowIfFailure(result);
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + (String)state);
                return Unit.INSTANCE;
            }
            case 1: {
                app.util.MiscHelpers.rethrowIfFailure(result);
                return !((datastore.StoreState)state instanceof datastore.FinalState);
            }
            case 0: {
                app.util.MiscHelpers.rethrowIfFailure(result);
                return (WorkerState)state == WorkerState.ShutDown;
            }
        }
    }
}
