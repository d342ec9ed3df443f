/*
 * Holds suspension state for SwitchStatusCache.saveSwitchStatus; resuming stores the value in
 * result and calls that method again with null, 0L, null and this object.
 */
package app.coroutines.state;

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSwitchStatus extends ContinuationImpl {
    /**
     * Holds a String; the int resume counter is stateLabel, not this field.
     */
    public String label;
    public String packageName;
    public Object result;
    public int stateLabel;
    public long timeMillis;
    public SwitchStatusItemModel model;
    public final SwitchStatusCache outer;

    public ResumeSwitchStatus(SwitchStatusCache switchStatusCache, Continuation continuation) {
        super(continuation);
        this.outer = switchStatusCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on stateLabel and keeps its low bits, so 1 becomes -2147483647.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.outer.saveSwitchStatus(null, 0L, null, this);
    }
}
