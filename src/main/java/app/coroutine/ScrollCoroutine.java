/*
 * Resumption frame for GestureDetection.trackPointer that also keeps a block and a scope.
 * invokeSuspend stores the result, sets the top bit of label, and re-calls trackPointer with null,
 * 0 and null.
 */
package app.coroutine;

import continuations.Continuation2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import pointer.Self;

public final class ScrollCoroutine extends Continuation2 {
    public Function1 block;
    public Self scope;
    public Object result;
    public int label;

    public ScrollCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GestureDetection.trackPointer(null, 0L, null, this);
    }
}
