/*
 * Stores where a ValueCollector.emit call paused: label is its resume point and result the value
 * handed back on resumption. invokeSuspend saves that value and calls emit again with a null value
 * and this frame.
 */
package app.billing;

import flow.ValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductFlowContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ValueCollector collector;
    
    public ProductFlowContinuation(final ValueCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the next call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
