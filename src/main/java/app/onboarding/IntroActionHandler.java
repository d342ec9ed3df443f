/*
 * Turns one onboarding click into a view-model action. The branch is fixed by the kind number
 * given at construction. The shared Boolean state is read at click time, not when the handler is
 * built. Kinds 0, 2, 4 and 5 choose between RATE_US and PORN_SIDE_EFFECTS, and kinds 1 and 3
 * choose between OB_COMPLETE and INTRO_PREMIUM_1. Kind 6 and every other number close the premium
 * intro: they log an analytics label, may send a dialog request, turn notifications off and launch
 * PremiumShowCounter on the view model's scope. IntroSectionContent builds this handler with kinds
 * 0, 3 and 5 for its skip buttons.
 */
package app.onboarding;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.core.State;

import kotlin.Unit;

import app.navigation.NavigationPage;
import app.analytics.AnalyticsEvent;
import app.analytics.Analytics;

import app.blocker.DialogRequest;

import i8.EventChannel;

import coroutinecore.CoroutineDelayHelper;
import coroutinecore.Dispatchers;

import scheduling.Dispatcher;
import scheduling.IoDispatcher;

import app.premium.ui.PremiumShowCounter;

import functions.ClickAction;

public final class IntroActionHandler implements ClickAction {
    /**
     * Any value other than 0 to 6 takes the default branch, which differs from kind 6 only in the
     * label it logs.
     */
    public final int kind;
    public final MainActivityViewModel viewModel;
    /**
     * Cast to Boolean on every invoke; a value of another type fails with ClassCastException.
     */
    public final State flagState;

    public IntroActionHandler(int i2, MainActivityViewModel mainActivityViewModel, State state) {
        this.kind = i2;
        this.viewModel = mainActivityViewModel;
        this.flagState = state;
    }

    @Override
    public final Object invoke() {
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        State state = this.flagState;
        switch (this.kind) {
            case 0:
                // A true flag sends the user to RATE_US and false to PORN_SIDE_EFFECTS; kinds 2, 4
                // and 5 repeat this exact choice.
                if (((Boolean) state.getValue()).booleanValue()) {
                    mainActivityViewModel.handleEvent(NavigationPage.RATE_US);
                    return unit;
                }
                mainActivityViewModel.handleEvent(NavigationPage.PORN_SIDE_EFFECTS);
                return unit;
            case 1:
                // A true flag ends onboarding with OB_COMPLETE, while false moves on to
                // INTRO_PREMIUM_1; kind 3 repeats this choice.
                if (((Boolean) state.getValue()).booleanValue()) {
                    mainActivityViewModel.handleEvent(NavigationPage.OB_COMPLETE);
                    return unit;
                }
                mainActivityViewModel.handleEvent(NavigationPage.INTRO_PREMIUM_1);
                return unit;
            case 2:
                if (((Boolean) state.getValue()).booleanValue()) {
                    mainActivityViewModel.handleEvent(NavigationPage.RATE_US);
                    return unit;
                }
                mainActivityViewModel.handleEvent(NavigationPage.PORN_SIDE_EFFECTS);
                return unit;
            case 3:
                if (((Boolean) state.getValue()).booleanValue()) {
                    mainActivityViewModel.handleEvent(NavigationPage.OB_COMPLETE);
                    return unit;
                }
                mainActivityViewModel.handleEvent(NavigationPage.INTRO_PREMIUM_1);
                return unit;
            case 4:
                if (((Boolean) state.getValue()).booleanValue()) {
                    mainActivityViewModel.handleEvent(NavigationPage.RATE_US);
                    return unit;
                }
                mainActivityViewModel.handleEvent(NavigationPage.PORN_SIDE_EFFECTS);
                return unit;
            case 5:
                if (((Boolean) state.getValue()).booleanValue()) {
                    mainActivityViewModel.handleEvent(NavigationPage.RATE_US);
                    return unit;
                }
                mainActivityViewModel.handleEvent(NavigationPage.PORN_SIDE_EFFECTS);
                return unit;
            case 6:
                // The event is logged before any other step, so the close click is already counted
                // if a later step throws.
                AnalyticsEvent analyticsEvent = AnalyticsEvent.PREMIUM;
                Analytics.logEvent(analyticsEvent.getEventName(), "intro_purchase_page_close_clicked");
                if (((Boolean) state.getValue()).booleanValue()) {
                    // The getClass calls on the view model and its channel throw
                    // NullPointerException early if either is null.
                    mainActivityViewModel.getClass();
                    // The dialog request is queued on the view model's channel only while the flag
                    // is true.
                    DialogRequest dialogRequest = new DialogRequest(3, true);
                    EventChannel eventChannel = mainActivityViewModel.eventChannel;
                    eventChannel.getClass();
                    eventChannel.send(dialogRequest);
                }
                // Runs whether or not the dialog was requested, and so does the coroutine launch
                // below.
                mainActivityViewModel.setNotificationsEnabled(false);
                // reading the default dispatcher makes sure the dispatchers are initialized
                Dispatcher defaultDispatcher = Dispatchers.Default;
                // Hands PremiumShowCounter to the view model's scope on the IO dispatcher; invoke
                // returns Unit right after this call.
                CoroutineDelayHelper.launch(mainActivityViewModel.scope, IoDispatcher.INSTANCE, null, new PremiumShowCounter(mainActivityViewModel, null, 1), 2);
                return unit;
            default:
                AnalyticsEvent analyticsEvent2 = AnalyticsEvent.PREMIUM;
                // Same steps as kind 6 with a different label, so analytics can tell a dialog
                // dismiss apart from a page close.
                Analytics.logEvent(analyticsEvent2.getEventName(), "intro_purchase_dialog_dismiss_clicked");
                if (((Boolean) state.getValue()).booleanValue()) {
                    mainActivityViewModel.getClass();
                    DialogRequest dialogRequest2 = new DialogRequest(3, true);
                    EventChannel eventChannel2 = mainActivityViewModel.eventChannel;
                    eventChannel2.getClass();
                    eventChannel2.send(dialogRequest2);
                }
                mainActivityViewModel.setNotificationsEnabled(false);
                // reading the default dispatcher makes sure the dispatchers are initialized
                Dispatcher defaultDispatcher2 = Dispatchers.Default;
                CoroutineDelayHelper.launch(mainActivityViewModel.scope, IoDispatcher.INSTANCE, null, new PremiumShowCounter(mainActivityViewModel, null, 1), 2);
                return unit;
        }
    }
}
