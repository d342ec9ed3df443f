/*
 * Handles back, skip and close taps on the blocker screens as a no-argument callback whose branch
 * is chosen by index. Many branches log an analytics event naming the page, then call
 * notifyUpdated, send an event message, or dispatch an event straight on the view model's
 * eventChannel. Index 0 instead launches PageActionsCoroutine variant 1, which reloads view-model
 * state on the IO dispatcher. Every branch returns Unit.
 */
package app.blocker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics.Analytics;
import app.blocker.model.KeywordListType;
import coroutines.DispatcherProvider;
import coroutines.Launchers;
import app.analytics.AnalyticsEvent;
import input.ShowKeywordInput;
import navigation.NavigationEvent;
import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;
import scopes.CoroutineScopeHolder;

public final class PageNavigationAction implements ek.a_2 {
    /**
     * Indices 0 to 28 have their own branch, and any other value runs the default, which only
     * calls notifyUpdated. The constructor takes the view model first and the index second.
     */
    public final int index;
    public final BlockerViewModel viewModel;

    public PageNavigationAction(BlockerViewModel blockerViewModel, int i) {
        this.index = i;
        this.viewModel = blockerViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BlockerViewModel blockerViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                CoroutineScopeHolder scopeHolder = blockerViewModel.scopeHolder;
                DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                // PageActionsCoroutine with index 1 reaches viewModel.reloadState, so the reload
                // runs off the caller's thread on the IO dispatcher.
                Launchers.launch(scopeHolder, IoDispatcher.instance, null, new PageActionsCoroutine(1, blockerViewModel, null), 2);
                return unit;
            case 1:
                Analytics.logEvent("accessibility_turn_on_page", "skip");
                // Unlike the back branches, this one reports loading as true instead of refreshing
                // the view model.
                blockerViewModel.emitLoading(true);
                return unit;
            case 2:
                // Many neighbouring indices, such as 2 and 3, 4 and 5, or 22 and 23, run identical
                // code, so either index of a pair gives the same result.
                Analytics.logEvent("set_bw_count_down_page", "back");
                blockerViewModel.notifyUpdated();
                return unit;
            case 3:
                Analytics.logEvent("set_bw_count_down_page", "back");
                blockerViewModel.notifyUpdated();
                return unit;
            case 4:
                Analytics.logEvent("add_custom_keyword_page", "back");
                blockerViewModel.sendEvent(new EventMessage(11));
                return unit;
            case 5:
                Analytics.logEvent("add_custom_keyword_page", "back");
                blockerViewModel.sendEvent(new EventMessage(11));
                return unit;
            case 6:
                Analytics.logEvent("add_redirect_url_page", "back");
                blockerViewModel.notifyUpdated();
                return unit;
            case 7:
                Analytics.logEvent("add_redirect_url_page", "back");
                blockerViewModel.notifyUpdated();
                return unit;
            case 8:
                Analytics.logEvent("time_delay_duration_page", "back");
                blockerViewModel.notifyUpdated();
                return unit;
            case 9:
                Analytics.logEvent("time_delay_duration_page", "back");
                blockerViewModel.notifyUpdated();
                return unit;
            case 10:
                blockerViewModel.notifyUpdated();
                return unit;
            case 11:
                blockerViewModel.notifyUpdated();
                return unit;
            case 12:
                blockerViewModel.notifyUpdated();
                return unit;
            case 13:
                // notifyUpdated runs only after syncAllSettings has returned.
                blockerViewModel.syncAllSettings();
                blockerViewModel.notifyUpdated();
                return unit;
            case 14:
                // Index 14 dispatches event 7 straight on eventChannel. Index 15 does the same
                // after logging the close tap of the exit confirmation dialog.
                blockerViewModel.eventChannel.dispatch(new EventMessage(7));
                return unit;
            case 15:
                Analytics.logEvent(AnalyticsEvent.EXIT_CONFIRMATION_DIALOG.getEventName(), "close_clicked");
                blockerViewModel.eventChannel.dispatch(new EventMessage(7));
                return unit;
            case 16:
                blockerViewModel.sendEvent(new EventMessage(12));
                return unit;
            case 17:
                blockerViewModel.sendEvent(new EventMessage(12));
                return unit;
            case 18:
                Analytics.logEvent("set_real_friend_email_page", "back");
                blockerViewModel.notifyUpdated();
                return unit;
            case 19:
                Analytics.logEvent("set_real_friend_email_page", "back");
                blockerViewModel.notifyUpdated();
                return unit;
            case 20:
                blockerViewModel.notifyUpdated();
                return unit;
            case 21:
                // NavigationEvent 21 goes through sendEvent rather than eventChannel.
                blockerViewModel.sendEvent(new NavigationEvent(21));
                return unit;
            case 22:
                Analytics.logEvent("vpn_custom_dns_display_page", "back");
                blockerViewModel.notifyUpdated();
                return unit;
            case 23:
                Analytics.logEvent("vpn_custom_dns_display_page", "back");
                blockerViewModel.notifyUpdated();
                return unit;
            case 24:
                blockerViewModel.eventChannel.dispatch(new EventMessage(8));
                return unit;
            case 25:
                blockerViewModel.eventChannel.dispatch(new EventMessage(8));
                return unit;
            case 26:
                // Indices 26 and 27 dispatch keyword input for the blocklist and the whitelist,
                // and both pass 10 as the second argument.
                blockerViewModel.eventChannel.dispatch(new ShowKeywordInput(KeywordListType.BLOCKLIST, 10));
                return unit;
            case 27:
                blockerViewModel.eventChannel.dispatch(new ShowKeywordInput(KeywordListType.WHITELIST, 10));
                return unit;
            case 28:
                blockerViewModel.notifyUpdated();
                return unit;
            default:
                blockerViewModel.notifyUpdated();
                return unit;
        }
    }
}
