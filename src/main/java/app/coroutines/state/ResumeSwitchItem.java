/*
 * Holds suspension state for SwitchStatusCache.putSwitchStatusInCache; when resumed it saves the
 * value in result and calls that method again with this object.
 */
package app.coroutines.state;

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSwitchItem extends ContinuationImpl {
    /**
     * invokeSuspend never writes this field, and the method is re-entered with null as its first
     * argument.
     */
    public SwitchStatusItemModel model;
    public Object result;
    public int label;
    public final SwitchStatusCache outer;

    public ResumeSwitchItem(SwitchStatusCache switchStatusCache, ContinuationImpl continuation) {
        super(continuation);
        this.outer = switchStatusCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and keeps the low bits, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.outer.putSwitchStatusInCache(null, this);
    }
}
