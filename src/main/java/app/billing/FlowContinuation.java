package app.billing;

import wj.c_2;

/**
 * Holds the state of BillingManager.queryProductDetails across a suspension.
 */
public final class FlowContinuation extends c_2 {
    public Object result;
    public int label;
    public final BillingManager owner;

    public FlowContinuation(BillingManager billingManager, c_2 continuation2) {
        super(continuation2);
        this.owner = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption of the suspended method
        this.label = this.label | Integer.MIN_VALUE;
        // Re-enters the static method with this object so it can read the stored result and label.
        return BillingManager.queryProductDetails(this.owner, this);
    }
}
