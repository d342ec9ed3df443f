/*
 * Holds suspension state for SwitchStatusCache.findSwitchStatus; resuming stores the value in
 * result and calls that method again with this object.
 */
package app.coroutines.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumePackage extends ContinuationImpl {
    /**
     * invokeSuspend never writes this field, and null is passed as the first argument when
     * re-entering.
     */
    public String packageName;
    public Object result;
    public int label;
    public final SwitchStatusCache outer;

    public ResumePackage(SwitchStatusCache switchStatusCache, ContinuationImpl continuation) {
        super(continuation);
        this.outer = switchStatusCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit only, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.outer.findSwitchStatus(null, this);
    }
}
