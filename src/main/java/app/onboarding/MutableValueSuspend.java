package app.onboarding;

import continuations.ContinuationBase;
import core.UnitValue;
import functions.ComposableFunction2;
import kotlin.coroutines.Continuation;
import uistate.MutableValue;

/**
 * The child block that BackgroundTaskSuspend kind 2 launches over a MutableValue. No file builds kind 2
 * and no first-commit line shows this block's body, so it leaves the value as it is.
 */
public final class MutableValueSuspend extends ContinuationBase implements ComposableFunction2 {
    public final int kind;
    public final MutableValue value;

    public MutableValueSuspend(MutableValue value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new MutableValueSuspend(value, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MutableValueSuspend) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return UnitValue.INSTANCE;
    }
}
