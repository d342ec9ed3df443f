/*
 * Resume path for VpnPermissionHelper.awaitVpnState: it stores the result, sets label's top bit,
 * calls awaitVpnState with itself and discards that call's return, always handing back pj.s_2.a.
 */
package app.blocker2;

public final class VpnCheckState extends wj.c_2 {
    public int label;
    public Object result;
    public final VpnPermissionHelper this$0;

    public VpnCheckState(VpnPermissionHelper vpnPermissionHelper, wj.c_2 continuation) {
        super(continuation);
        this.this$0 = vpnPermissionHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.this$0.awaitVpnState(this);
        return pj.s_2.a;
    }
}
