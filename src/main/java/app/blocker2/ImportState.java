/*
 * Suspension state for DeviceInfoProvider.importItems: on resume it stores the incoming result,
 * sets the top bit of label and calls importItems again with itself as the last argument,
 * returning what that call returns. This class never reads or writes the L$, J$ or I$ fields.
 */
package app.blocker2;

import java.util.Iterator;

import app.pendingrequests.ops.ToggleState;

public final class ImportState extends wj.c_2 {
    public String L$0;
    public String L$1;
    public String L$2;
    public ToggleState L$3;
    public Iterator L$4;
    public long J$0;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final DeviceInfoProvider this$0;

    public ImportState(DeviceInfoProvider deviceInfoProvider, wj.c_2 continuation) {
        super(continuation);
        this.this$0 = deviceInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importItems(null, 0L, null, null, null, null, null, this);
    }
}
