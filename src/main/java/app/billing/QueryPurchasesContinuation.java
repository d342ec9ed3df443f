/*
 * Holds the suspended state of BillingManager.refreshPurchases: the resumption result, the state
 * label, and a QueryPurchasesParams builder kept across suspension.
 */
package app.billing;

import com.android.billingclient.api.QueryPurchasesParams;

import wj.c_2;

public final class QueryPurchasesContinuation extends c_2 {
    public QueryPurchasesParams.Builder builder;
    public Object result;
    public int label;
    public final BillingManager owner;

    public QueryPurchasesContinuation(BillingManager billingManager, c_2 continuation2) {
        super(continuation2);
        this.owner = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption of the suspended method
        this.label = this.label | Integer.MIN_VALUE;
        // Re-enters refreshPurchases with this same object, which carries the stored result and
        // flagged label.
        return this.owner.refreshPurchases(this);
    }
}
