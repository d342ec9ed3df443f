/*
 * Continuation for PurchaseCollector's emit: when resumed, it stores the incoming value and calls
 * emit again with itself.
 */
package app.billing;

import app.flow.PurchaseCollector;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends wj.c_2 {
    public Object result;
    public int label;
    public final PurchaseCollector collector;

    public CollectContinuation(PurchaseCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label marks this as a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
