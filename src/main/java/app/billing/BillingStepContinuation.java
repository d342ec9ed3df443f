/*
 * Holds the suspended state of BillingManager.challengePurchaseStep: label records where it paused
 * and skuObject keeps a value across the pause. On resumption invokeSuspend stores the delivered
 * result and calls the method again with this frame.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BillingStepContinuation extends ContinuationImpl
{
    public String skuObject;
    public Object result;
    public int label;
    public final BillingManager handler;
    
    public BillingStepContinuation(final BillingManager handler, final ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the next call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return this.handler.challengePurchaseStep(null, this);
    }
}
