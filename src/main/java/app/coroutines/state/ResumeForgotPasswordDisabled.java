/*
 * Holds suspension state for SwitchStatusCache.isForgotPasswordDisabled; on resume it records the
 * value in result and calls the method again with itself.
 */
package app.coroutines.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeForgotPasswordDisabled extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchStatusCache outer;

    public ResumeForgotPasswordDisabled(SwitchStatusCache switchStatusCache, ContinuationImpl continuation) {
        super(continuation);
        this.outer = switchStatusCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds only the sign bit, so label 3 becomes -2147483645 before re-entering the outer
        // method.
        this.label |= Integer.MIN_VALUE;
        return this.outer.isForgotPasswordDisabled(this);
    }
}
