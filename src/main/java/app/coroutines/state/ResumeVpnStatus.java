/*
 * Holds suspension state for SwitchStatusCache.getVpnStatus; resuming puts the value in result and
 * calls that method again with itself.
 */
package app.coroutines.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeVpnStatus extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchStatusCache outer;

    public ResumeVpnStatus(SwitchStatusCache switchStatusCache, ContinuationImpl continuation) {
        super(continuation);
        this.outer = switchStatusCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label 0 becomes -2147483648 before re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getVpnStatus(this);
    }
}
