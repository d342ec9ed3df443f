/*
 * Holds suspension state for SwitchStatusCache.getSwitchStatusValue; on resume it records the
 * value in result and calls that method again with itself.
 */
package app.coroutines.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSwitchStatusValue extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchStatusCache outer;

    public ResumeSwitchStatusValue(SwitchStatusCache switchStatusCache, ContinuationImpl continuation) {
        super(continuation);
        this.outer = switchStatusCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds only the sign bit, so label 3 becomes -2147483645; the first argument passed on
        // re-entry is null.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getSwitchStatusValue(null, this);
    }
}
