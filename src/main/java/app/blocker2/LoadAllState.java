/*
 * Suspension state for DeviceInfoProvider.loadAll: each resume stores the result, sets the top bit
 * of label and re-enters loadAll with this object, returning its value; L$0 is never touched here.
 */
package app.blocker2;

import java.util.ArrayList;

public final class LoadAllState extends wj.c_2 {
    public ArrayList L$0;
    public int label;
    public Object result;
    public final DeviceInfoProvider this$0;

    public LoadAllState(DeviceInfoProvider deviceInfoProvider, wj.c_2 continuation) {
        super(continuation);
        this.this$0 = deviceInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAll(this);
    }
}
