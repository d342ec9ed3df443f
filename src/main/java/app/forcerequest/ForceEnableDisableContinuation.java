/*
 * Continuation subclass that, when resumed, stores the value and calls owner.submitRequest again
 * with null and itself.
 */
package app.forcerequest;

import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel;

import wj.c_2;

public final class ForceEnableDisableContinuation extends c_2 {
    public final SupportRequestHandler owner;
    public Object resultValue;
    public int stateBits;
    public ForceEnableDisableItemModel model;

    public ForceEnableDisableContinuation(SupportRequestHandler owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        resultValue = obj;
        // The OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits.
        stateBits |= Integer.MIN_VALUE;
        return owner.submitRequest(null, this);
    }
}
