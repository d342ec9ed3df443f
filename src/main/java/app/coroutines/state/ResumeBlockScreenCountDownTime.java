/*
 * Holds suspension state for SwitchStatusCache.getBlockScreenCountDownTime; resuming saves the
 * value in result and calls that method again with this object.
 */
package app.coroutines.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeBlockScreenCountDownTime extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchStatusCache outer;

    public ResumeBlockScreenCountDownTime(SwitchStatusCache switchStatusCache, ContinuationImpl continuation) {
        super(continuation);
        this.outer = switchStatusCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit while keeping the low bits, so label 2 becomes -2147483646; result
        // is set first.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getBlockScreenCountDownTime(this);
    }
}
