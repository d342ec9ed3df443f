/*
 * Resume path for DeviceInfoProvider.loadWhiteList: it records the incoming result, sets the top
 * bit of label and re-enters loadWhiteList with itself, returning that call's value; the three L$
 * slots are untouched here.
 */
package app.blocker2;

import java.util.HashSet;
import java.util.List;

public final class WhiteListState extends wj.c_2 {
    public HashSet L$0;
    public List L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final DeviceInfoProvider this$0;

    public WhiteListState(DeviceInfoProvider deviceInfoProvider, wj.c_2 continuation) {
        super(continuation);
        this.this$0 = deviceInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadWhiteList(this);
    }
}
