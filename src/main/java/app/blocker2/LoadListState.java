/*
 * Resume path for DeviceInfoProvider.loadList: it keeps the incoming result, sets label's top bit
 * and re-enters loadList with itself, returning that call's value.
 */
package app.blocker2;

import java.util.List;

public final class LoadListState extends wj.c_2 {
    public List L$0;
    public int label;
    public Object result;
    public final DeviceInfoProvider this$0;

    public LoadListState(DeviceInfoProvider deviceInfoProvider, wj.c_2 continuation) {
        super(continuation);
        this.this$0 = deviceInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadList(this);
    }
}
