/*
 * Logs which free-trial screen was closed, then hands the view model, trial page mode and dismiss
 * callback to PremiumScreens.onDismissPremium, which performs the dismissal. The case index picks
 * only the analytics label: 0 for the intro free-trial dialog, any other value for the free-trial
 * page.
 */
package app.premium.ui;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.analytics.AnalyticsEvent;

import onboarding.PremiumPageMode;

import app.analytics.Analytics;

import kotlin.Unit;

import functions.ClickAction;

import kotlinx.coroutines.CoroutineScope;

public final class FreeTrialDismissAction implements ClickAction {
   public final MainActivityViewModel viewModel;
   public final PremiumPageMode trialState;
   public final ClickAction onDismiss;
   public final int caseIndex;

   /**
    * Only the view model, trial mode, callback and index are stored; the scope argument is not
    * kept.
    */
   public FreeTrialDismissAction(CoroutineScope scope, MainActivityViewModel viewModel, PremiumPageMode trialState, ClickAction onDismiss, int index) {
      this.caseIndex = index;
      this.viewModel = viewModel;
      this.trialState = trialState;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.caseIndex) {
         case 0:
            AnalyticsEvent dialogEvent = AnalyticsEvent.PREMIUM;
            dialogEvent.getClass();
            Analytics.logEvent(dialogEvent.getEventName(), "intro_free_trial_dialog_dismiss_clicked");
            // Logging runs before the dismissal, so the event is recorded even if onDismissPremium
            // throws.
            PremiumScreens.onDismissPremium(this.viewModel, this.trialState, this.onDismiss);
            result = Unit.INSTANCE;
            break;
         default:
            AnalyticsEvent pageEvent = AnalyticsEvent.PREMIUM;
            pageEvent.getClass();
            Analytics.logEvent(pageEvent.getEventName(), "free_trial_page_close_clicked");
            PremiumScreens.onDismissPremium(this.viewModel, this.trialState, this.onDismiss);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
