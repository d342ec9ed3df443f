/*
 * Resume path for DeviceInfoProvider.loadStopMeDuration: it stores the result, sets label's top
 * bit and calls loadStopMeDuration again with itself, returning its value; the two ml.b_2 slots
 * and the model slot are untouched here.
 */
package app.blocker2;

import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel;

public final class StopMeDurationState extends wj.c_2 {
    public ml.b_2 L$0;
    public ml.b_2 L$1;
    public StopMeDurationItemModel L$2;
    public int label;
    public Object result;
    public final DeviceInfoProvider this$0;

    public StopMeDurationState(DeviceInfoProvider deviceInfoProvider, wj.c_2 continuation) {
        super(continuation);
        this.this$0 = deviceInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStopMeDuration(this);
    }
}
