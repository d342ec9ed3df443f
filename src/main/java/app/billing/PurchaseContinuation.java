/*
 * Holds the suspended state of BillingManager.consumePurchase: label records the resume point and
 * purchase keeps the Purchase across the pause. On resumption invokeSuspend saves the delivered
 * result and re-enters consumePurchase with this frame.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl
{
    public Purchase purchase;
    public Object result;
    public int label;
    public final BillingManager handler;

    public PurchaseContinuation(final BillingManager handler, final ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the next call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return this.handler.consumePurchase(null, this);
    }
}
