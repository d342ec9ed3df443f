/*
 * Suspend block that either copies a message into a state or dispatches a CoroutineTask. A
 * non-empty seventh goes straight into the eighth state. An empty seventh launches the task on the
 * view model's scope, then sets eighth to the success string and fourteenth to a new
 * VpnCustomDnsItemModel. create copies all eight fields into a fresh instance, and invoke runs
 * that copy in a single call.
 */
package app.blocker.ui;

import app.blocker.BlockerViewModel;
import app.coroutine.CoroutineTask;
import com.selritro.nopox.R;
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel;

import kotlin.coroutines.Continuation;

public final class SaveVpnDnsCoroutine extends wj.i_2 implements ek.p_2 {
    public final String seventh;
    public final e1.h1_2 eighth;
    public final BlockerViewModel ninth;
    public final String tenth;
    public final String eleventh;
    public final String twelfth;
    public final String thirteenth;
    public final e1.h1_2 fourteenth;


    public SaveVpnDnsCoroutine(String seventh, e1.h1_2 eighth, BlockerViewModel ninth, String tenth, String eleventh, String twelfth, String thirteenth, e1.h1_2 fourteenth, Continuation completion) {
        super(2, completion);
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveVpnDnsCoroutine(this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, this.twelfth, this.thirteenth, this.fourteenth, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh copy through create and runs that copy; the value returned by
        // invokeSuspend is discarded, and pj.s_2.a is returned instead.
        SaveVpnDnsCoroutine coroutine = (SaveVpnDnsCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
        pj.s_2 unit = pj.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_SUSPENDED = vj.a_2.COROUTINE_SUSPENDED;
        gk.a_2.X($result);
        // Only an empty seventh leads to the dispatch. For example, a seventh of "x" just sets
        // eighth to "x" and leaves fourteenth unchanged.
        if (this.seventh.length() > 0) {
            this.eighth.setValue(this.seventh);
        } else {
            BlockerViewModel viewModelInstance = this.ninth;
            String listName = this.tenth;

            String packageName = this.eleventh;

            String navIconType = this.twelfth;

            String action = this.thirteenth;


            uk.c_2 scopeHolder2 = viewModelInstance.scope;
            wk.f_2 dispatcher2 = pk.q0_2.a;
            // CoroutineTask receives thirteenth first, then tenth, eleventh and twelfth, which is
            // not the order the fields are declared in.
            pk.g0_2.w(scopeHolder2, wk.e_2.c, null, new CoroutineTask(action, listName, packageName, navIconType, viewModelInstance, null, 1), 2);

            // eighth and fourteenth are set only after the task has been handed to pk.g0_2.w.
            this.eighth.setValue(oc.y1_2.U(R.string.success));
            VpnCustomDnsItemModel placeholder = new VpnCustomDnsItemModel();
            this.fourteenth.setValue(placeholder);
        }
        return pj.s_2.a;
    }
}
