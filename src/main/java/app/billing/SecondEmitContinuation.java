/*
 * Records where a BillingStateCollector.emit call paused, with label as the resume point and
 * result as the value delivered back. invokeSuspend stores that value and re-enters emit with a
 * null value and this frame.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondEmitContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final BillingStateCollector collector;
    
    public SecondEmitContinuation(final BillingStateCollector collector, final Continuation continuation) {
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
