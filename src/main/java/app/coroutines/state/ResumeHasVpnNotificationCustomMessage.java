/*
 * Holds suspension state for SwitchStatusCache.hasVpnNotificationCustomMessage; resuming puts the
 * value in result and calls that method again with this object.
 */
package app.coroutines.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeHasVpnNotificationCustomMessage extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchStatusCache outer;

    public ResumeHasVpnNotificationCustomMessage(SwitchStatusCache switchStatusCache, ContinuationImpl continuation) {
        super(continuation);
        this.outer = switchStatusCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit only, so label 2 becomes -2147483646 while the low bits stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.hasVpnNotificationCustomMessage(this);
    }
}
