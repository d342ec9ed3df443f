/*
 * Keeps the paused state of BillingStateCollector.emit: label holds the resume point and result
 * the value delivered on resumption. invokeSuspend records that value, then re-enters emit with a
 * null value and this frame.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final BillingStateCollector collector;
    
    public EmitContinuation(final BillingStateCollector collector, final Continuation continuation) {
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
