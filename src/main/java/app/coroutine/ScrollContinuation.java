/*
 * Resumption frame for PointerGestures.awaitEvent that also keeps a scope and a stage.
 * invokeSuspend stores the result, sets the top bit of label, and re-calls awaitEvent with nulls.
 */
package app.coroutine;

import continuations.Continuation2;
import kotlin.coroutines.Continuation;
import pointer.Self;
import pointer.Stage2;

public final class ScrollContinuation extends Continuation2 {
    public Self scope;
    public Object result;
    public Stage2 stage;
    public int label;

    public ScrollContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PointerGestures.awaitEvent(null, null, this);
    }
}
