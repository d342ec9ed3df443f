/*
 * Turns an action number into one effect on a MainActivityViewModel each time invoke runs, then
 * returns UnitValue.INSTANCE. 0 navigates to TERMS, 1 to 3 each post a new state object to the
 * view model's stateStore, and any other number posts an ActionRequest.
 */
package app.onboarding;

import app.coroutines.ShowPaywallEvent;

import blocker.ActionRequest;
import blocker.BlockerStateUpdate;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import core.UnitValue;

import functions.ClickAction;

import jobs.StatusEvent;

import app.navigation.NavigationPage;

public final class MainActionLambda implements ek.a_2 {
    public final int action;
    public final MainActivityViewModel viewModel;

    public MainActionLambda(MainActivityViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        MainActivityViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                viewModel.handleEvent(NavigationPage.TERMS);
                return unit;
            case 1:
                // Any Throwable from posting the StatusEvent is dropped, so action 1 still returns
                // unit. The other actions let failures propagate to the caller.
                try {
                    viewModel.stateStore.setState(new StatusEvent(5));
                } catch (Throwable unused) {
                }
                return unit;
            case 2:
                viewModel.stateStore.setState(new ShowPaywallEvent(2));
                return unit;
            case 3:
                viewModel.stateStore.setState(new BlockerStateUpdate(3, false));
                return unit;
            default:
                viewModel.stateStore.setState(new ActionRequest(null, 23));
                return unit;
        }
    }
}
