/*
 * Resume path for DeviceInfoProvider.syncDevices: each resume saves the result, sets the top bit
 * of label and re-enters syncDevices with this object; both HashSet slots are untouched here.
 */
package app.blocker2;

import java.util.HashSet;

public final class SyncState extends wj.c_2 {
    public HashSet L$0;
    public HashSet L$1;
    public int label;
    public Object result;
    public final DeviceInfoProvider this$0;

    public SyncState(DeviceInfoProvider deviceInfoProvider, wj.c_2 continuation) {
        super(continuation);
        this.this$0 = deviceInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncDevices(this);
    }
}
