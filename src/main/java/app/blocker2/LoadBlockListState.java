/*
 * Resume path for DeviceInfoProvider.loadBlockList: the result goes into result, label gets its
 * top bit set, and loadBlockList is called again with null and this state.
 */
package app.blocker2;

import java.util.List;

public final class LoadBlockListState extends wj.c_2 {
    public List L$0;
    public int label;
    public Object result;
    public final DeviceInfoProvider this$0;

    public LoadBlockListState(DeviceInfoProvider deviceInfoProvider, wj.c_2 continuation) {
        super(continuation);
        this.this$0 = deviceInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBlockList(null, this);
    }
}
