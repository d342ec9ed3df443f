/*
 * Two-argument suspend block that calls update on a DragChannel's target, passing the target's
 * state, the stored delay and 1. create copies the delay into a new instance bound to the given
 * receiver. invoke runs that copy immediately and always returns Unit, whatever invokeSuspend
 * produced.
 */
package app.coroutine;

import continuations.ContinuationBase;
import kotlin.Unit;
import functions.ComposableFunction2;
import kotlin.coroutines.Continuation;
import app.util.MiscHelpers;

public final class CreateLambda extends ContinuationBase implements ComposableFunction2 {
    public final long delayMillis;
    public Object receiver;

    public CreateLambda(long j, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreateLambda lambda = new CreateLambda(this.delayMillis, continuation);
        lambda.receiver = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a DragChannel. Working on a fresh copy leaves this instance's receiver
        // unchanged.
        CreateLambda lambda = (CreateLambda) create((DragChannel) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscHelpers.rethrowIfFailure(obj);
        DragTarget dragTarget = ((DragChannel) this.receiver).target;
        dragTarget.update(dragTarget.state, this.delayMillis, 1);
        return Unit.INSTANCE;
    }
}
