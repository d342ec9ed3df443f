/*
 * Resume path for DeviceInfoProvider.loadSettings: it records the result, sets the top bit of
 * label and re-enters loadSettings with itself.
 */
package app.blocker2;

public final class SettingsState extends wj.c_2 {
    public pj.h_2 L$0;
    public int label;
    public Object result;
    public final DeviceInfoProvider this$0;

    public SettingsState(DeviceInfoProvider deviceInfoProvider, wj.c_2 continuation) {
        super(continuation);
        this.this$0 = deviceInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSettings(this);
    }
}
