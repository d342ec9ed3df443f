/*
 * Handles intro clicks that navigate, store a premium plan or request the paywall, with the branch
 * fixed by the kind number. The shared state's value type depends on the kind. Kinds 1 and 3 cast
 * it to PremiumPlanDataModel, and the rest cast it to Boolean, so each caller must pair a kind
 * with a matching state.
 */
package app.onboarding;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import app.core.MutableState;

import app.navigation.NavigationPage;
import app.analytics.AnalyticsEvent;
import app.analytics.Analytics;

import app.coroutines.ShowPaywallEvent;

import i8.EventChannel;

import kotlin.Unit;

import functions.ClickAction;

public final class IntroClickHandler implements ClickAction {
    public final int kind;
    public final MainActivityViewModel viewModel;
    /**
     * Besides being read, this state is written by kind 2, which sets it to false after
     * navigating.
     */
    public final MutableState stateFlow;

    public IntroClickHandler(MainActivityViewModel mainActivityViewModel, MutableState mutableState, int i2) {
        this.kind = i2;
        this.viewModel = mainActivityViewModel;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke() {
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                if (((Boolean) this.stateFlow.getValue()).booleanValue()) {
                    // A false flag makes this click do nothing.
                    mainActivityViewModel.handleEvent(NavigationPage.GOOD_NEWS);
                }
                return Unit.INSTANCE;
            case 1:
                mainActivityViewModel.setPremiumPlan((PremiumPlanDataModel) this.stateFlow.getValue());
                return Unit.INSTANCE;
            case 2:
                mainActivityViewModel.handleEvent(NavigationPage.OB_COMPLETE);
                // Cleared after the navigation event is handled, so readers of the flag see false
                // from here on.
                this.stateFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                AnalyticsEvent analyticsEvent = AnalyticsEvent.PREMIUM;
                // Same as kind 1, but logs the more-info click first.
                Analytics.logEvent(analyticsEvent.getEventName(), "intro_purchase_more_info_clicked");
                mainActivityViewModel.setPremiumPlan((PremiumPlanDataModel) this.stateFlow.getValue());
                return Unit.INSTANCE;
            default:
                // The paywall is requested only while the flag is false; a true flag leaves the
                // click without effect.
                if (!((Boolean) this.stateFlow.getValue()).booleanValue()) {
                    ShowPaywallEvent showPaywallEvent = new ShowPaywallEvent(1);
                    EventChannel eventChannel = mainActivityViewModel.eventChannel;
                    eventChannel.getClass();
                    eventChannel.send(showPaywallEvent);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor with its first two arguments swapped; both
     * store kind exactly as passed.
     */
    public IntroClickHandler(MutableState mutableState, MainActivityViewModel mainActivityViewModel, int i2) {
        this.kind = i2;
        this.stateFlow = mutableState;
        this.viewModel = mainActivityViewModel;
    }
}
