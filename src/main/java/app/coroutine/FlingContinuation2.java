/*
 * Resumption frame for SliderState.runAnimation that also keeps a click action, a value holder and
 * a float offset. invokeSuspend stores the result, sets the top bit of label, and re-calls
 * runAnimation with two nulls.
 */
package app.coroutine;

import continuations.Continuation2;
import core.ValueHolder;
import functions.ClickAction;

public final class FlingContinuation2 extends Continuation2 {
    public ClickAction action;
    public ValueHolder holder;
    public float offset;
    public final SliderState owner;
    public Object result;
    public int label;

    public FlingContinuation2(SliderState sliderState, Continuation2 continuation) {
        super(continuation);
        this.owner = sliderState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAnimation(null, null, this);
    }
}
