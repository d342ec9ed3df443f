/*
 * Handles a click by logging a premium analytics event and then passing the captured plan model to
 * the main view model. The kind fixed at construction only changes which event label is logged,
 * because both branches set the same plan.
 */
package app.premium.ui;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import app.analytics.Analytics;
import app.analytics.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExploreFeaturesClick implements Function0 {
   public final int kind;
   public final MainActivityViewModel viewModel;
   public final PremiumPlanDataModel planModel;

   public ExploreFeaturesClick(MainActivityViewModel viewModel, PremiumPlanDataModel planModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.planModel = planModel;
   }

   @Override
   public final Object invoke() {
      // Kind 0 logs the compact-card label, and every other kind value logs the plain label. The
      // event is always logged before the plan is set.
      switch(this.kind) {
         case 0:
            Analytics.logEvent(AnalyticsEvent.PREMIUM.getEventName(), "compact_card_explore_features_clicked");
            this.viewModel.setPremiumPlan(this.planModel);
            break;
         default:
            Analytics.logEvent(AnalyticsEvent.PREMIUM.getEventName(), "explore_features_clicked");
            this.viewModel.setPremiumPlan(this.planModel);
      }

      // Returns Unit because the handler runs as a Kotlin function with no arguments.
      return Unit.INSTANCE;
   }
}
