/*
 * Handles a back action on the long sentence submit page. It logs an analytics event, reads the
 * current SettingPageItemModel from third, and hands pk.g0_2.w a CoroutineTask carrying that item,
 * the BlockerViewModel and ApprovalType.CANCEL, together with first. Every variant value,
 * including values other than 0 and 1, runs these same steps, so variant does not change what
 * happens.
 */
package app.blocker.ui;

import app.analytics.Analytics;
import app.pendingrequests.ops.ApprovalType;
import app.blocker.BlockerViewModel;
import app.coroutine.CoroutineTask;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

public final class CancelSubmitAction implements ek.a_2 {
    public final int variant;
    public final pk.c0 first;
    public final BlockerViewModel second;
    public final e1.h3_2 third;

    public CancelSubmitAction(pk.c0 first, BlockerViewModel second, e1.h3_2 third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        pj.s_2 unit = pj.s_2.a;
        e1.h3_2 third = this.third;
        pk.c0 first = this.first;
        switch (variant) {
            case 0: {
                // The event is logged before the item is read, so it is recorded even if the cast
                // of third's value below throws.
                Analytics.logEvent("long_sentence_submit_page", "back");
                // The item is read each time invoke runs, not when the action is built, so a later
                // change to third is seen by the next call.
                SettingPageItemModel itemModel = (SettingPageItemModel) third.getValue();
                ApprovalType approvalType = ApprovalType.CANCEL;
                wk.f_2 dispatcher = pk.q0_2.a;
                pk.g0_2.w(first, wk.e_2.c, null, new CoroutineTask(itemModel, this.second, approvalType, null, 2), 2);
                // Returns pj.s_2.a as soon as the task is handed over, whatever then happens to
                // that task.
                return unit;
            }
            case 1: {
                Analytics.logEvent("long_sentence_submit_page", "back");
                SettingPageItemModel itemModel = (SettingPageItemModel) third.getValue();
                ApprovalType approvalType = ApprovalType.CANCEL;
                wk.f_2 dispatcher = pk.q0_2.a;
                pk.g0_2.w(first, wk.e_2.c, null, new CoroutineTask(itemModel, this.second, approvalType, null, 2), 2);
                return unit;
            }
            default: {
                Analytics.logEvent("long_sentence_submit_page", "back");
                SettingPageItemModel itemModel = (SettingPageItemModel) third.getValue();
                ApprovalType approvalType = ApprovalType.CANCEL;
                wk.f_2 dispatcher = pk.q0_2.a;
                pk.g0_2.w(first, wk.e_2.c, null, new CoroutineTask(itemModel, this.second, approvalType, null, 2), 2);
                return unit;
            }
        }
    }
}
