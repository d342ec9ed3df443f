/*
 * Resumption frame for FlingDispatcher.dispatchFling that also keeps a saved long. invokeSuspend
 * stores the result, sets the top bit of label, and re-calls dispatchFling with zero for both
 * longs.
 */
package app.coroutine;

import continuations.Continuation2;

public final class FlingContinuation extends Continuation2 {
    public long savedLong;
    public final FlingDispatcher owner;
    public Object result;
    public int label;

    public FlingContinuation(FlingDispatcher flingDispatcher, Continuation2 continuation) {
        super(continuation);
        this.owner = flingDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchFling(0L, 0L, this);
    }
}
