/*
 * Continuation for PurchaseCollector's emit: along with the resume value and label, it holds slots
 * for an sk.i_2, a Purchase, a String, a PremiumInfoItemModel and two ints that persist across
 * suspension.
 */
package app.billing;

import app.flow.PurchaseCollector;

import com.android.billingclient.api.Purchase;
import com.selritro.nopox.database.premiuminfo.PremiumInfoItemModel;

import kotlin.coroutines.Continuation;

public final class PurchaseSyncContinuation extends wj.c_2 {
    public sk.i_2 L$0;
    public Purchase L$1;
    public String L$2;
    public PremiumInfoItemModel L$3;
    public Object result;
    public int I$0;
    public int I$1;
    public int label;
    public final PurchaseCollector collector;

    public PurchaseSyncContinuation(PurchaseCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit on label marks this as a resumed call rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
