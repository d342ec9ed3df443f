/*
 * Holds suspension state for SwitchStatusCache.hasBlockScreenCustomMessage; when resumed it stores
 * the delivered value in result and calls that method again with this object.
 */
package app.coroutines.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeHasBlockScreenCustomMessage extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchStatusCache outer;

    public ResumeHasBlockScreenCustomMessage(SwitchStatusCache switchStatusCache, ContinuationImpl continuation) {
        super(continuation);
        this.outer = switchStatusCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes -2147483647, before the
        // call below.
        this.label |= Integer.MIN_VALUE;
        return this.outer.hasBlockScreenCustomMessage(this);
    }
}
