/*
 * Maps an actionId fixed at construction to one reaction on the blocker view model. The reaction
 * is to emit an object on its eventChannel, replace its state provider, or call notifyUpdated.
 * Actions 8 and 9 log which button the support-rating page was left by, emit EventMessage(6), and
 * then launch a DelayedToggleAction on the view model's scope. Ids 2, 6, 7, 12 and 13, and any id
 * outside 0 to 13, all end in notifyUpdated.
 */
package app.blocker.ui2;

import app.analytics.Analytics;
import app.blocker.BlockerViewModel;
import app.blocker.DelayedToggleAction;
import app.blocker.DialogRequest;
import app.blocker.EventMessage;
import app.premium.ui.DefaultStateProvider;
import app.blocker.model.KeywordListType;
import input.ShowKeywordInput;

public final class SupportRatingPageAction implements ek.a_2 {
    public final int actionId;
    public final BlockerViewModel viewModel;

    public SupportRatingPageAction(BlockerViewModel blockerViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = blockerViewModel;
    }

    @Override
    public final Object invoke() {
        int action = this.actionId;
        pj.s_2 unit = pj.s_2.a;
        BlockerViewModel blockerViewModel = this.viewModel;
        switch (action) {
            case 0:
                blockerViewModel.eventChannel.emit(new EventMessage(3));
                return unit;
            case 1:
                // Unlike the other cases, this changes view-model state directly instead of
                // emitting on eventChannel.
                blockerViewModel.setStateProvider(new DefaultStateProvider(26));
                return unit;
            case 2:
                blockerViewModel.notifyUpdated();
                return unit;
            case 3:
                blockerViewModel.eventChannel.emit(new EventMessage(8));
                return unit;
            case 4:
                blockerViewModel.eventChannel.emit(new ShowKeywordInput(KeywordListType.SYSTEM_KEYWORD, 10));
                return unit;
            case 5:
                // Here the DefaultStateProvider is emitted as an event rather than installed as in
                // case 1.
                blockerViewModel.eventChannel.emit(new DefaultStateProvider(20));
                return unit;
            case 6:
                blockerViewModel.notifyUpdated();
                return unit;
            case 7:
                blockerViewModel.notifyUpdated();
                return unit;
            case 8: {
                Analytics.logEvent("support_rating_page", "back");
                blockerViewModel.eventChannel.emit(new EventMessage(6));
                // reading this initializes the dispatcher holder
                wk.f_2 dispatcher = pk.q0_2.a;
                // Cases 8 and 9 run identical steps and differ only in the analytics label, so a
                // change to the emit or the launch here has to be made in case 9 as well.
                pk.g0_2.w(blockerViewModel.scope, wk.e_2.c, null, new DelayedToggleAction(false, null), 2);
                return unit;
            }
            case 9: {
                Analytics.logEvent("support_rating_page", "may_be_later");
                blockerViewModel.eventChannel.emit(new EventMessage(6));
                // reading this initializes the dispatcher holder
                wk.f_2 dispatcher = pk.q0_2.a;
                pk.g0_2.w(blockerViewModel.scope, wk.e_2.c, null, new DelayedToggleAction(false, null), 2);
                return unit;
            }
            case 10:
                // Cases 10 and 11 emit identical DialogRequest(1, false) objects.
                blockerViewModel.eventChannel.emit(new DialogRequest(1, false));
                return unit;
            case 11:
                blockerViewModel.eventChannel.emit(new DialogRequest(1, false));
                return unit;
            case 12:
                blockerViewModel.notifyUpdated();
                return unit;
            case 13:
                blockerViewModel.notifyUpdated();
                return unit;
            default:
                blockerViewModel.notifyUpdated();
                return unit;
        }
    }
}
