/*
 * Holds suspension state for SwitchStatusCache.getBlockScreenCustomMessage; on resume the
 * delivered value goes into result and the method is called again with this object.
 */
package app.coroutines.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeBlockScreenCustomMessage extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchStatusCache outer;

    public ResumeBlockScreenCustomMessage(SwitchStatusCache switchStatusCache, ContinuationImpl continuation) {
        super(continuation);
        this.outer = switchStatusCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so label 0 becomes -2147483648 and label 3 becomes
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getBlockScreenCustomMessage(this);
    }
}
