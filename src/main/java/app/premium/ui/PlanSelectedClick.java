/*
 * Handles a plan click by logging an analytics event named after the plan's SKU value and then
 * starting a purchase through PremiumScreens. It passes along the activity, the view model, the
 * plan and the purchase state. Kind 0 calls launchPurchaseFlow, and every other kind calls
 * startPurchaseFlow; apart from that, the steps are the same.
 */
package app.premium.ui;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsLogger;
import app.billing.BillingProductSkuModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlanSelectedClick implements Function0 {
   public final int kind;
   public final PremiumPlanDataModel planModel;
   public final Activity activity;
   public final MainActivityViewModel viewModel;
   public final MutableState purchaseState;

   public PlanSelectedClick(PremiumPlanDataModel planModel, Activity activity, MainActivityViewModel viewModel, MutableState purchaseState, int kind) {
      this.kind = kind;
      this.planModel = planModel;
      this.activity = activity;
      this.viewModel = viewModel;
      this.purchaseState = purchaseState;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            String skuValue = "";
            // A null plan, or a plan without SKU data, leaves skuValue empty, so the event is
            // named plain "plan_selected_".
            BillingProductSkuModel planSkuData = this.planModel != null ? this.planModel.getPlanSkuData() : null;
            if (planSkuData != null) {
               skuValue = planSkuData.skuValue;
            }

            String eventName = "plan_selected_".concat(skuValue);
            AnalyticsLogger.logEvent(AnalyticsEvent.PREMIUM, eventName);
            // The event is logged before the purchase flow starts, so it is recorded even if the
            // flow fails afterwards.
            PremiumScreens.launchPurchaseFlow(this.activity, this.viewModel, this.planModel, this.purchaseState);
            break;
         default:
            skuValue = "";
            planSkuData = this.planModel != null ? this.planModel.getPlanSkuData() : null;
            if (planSkuData != null) {
               skuValue = planSkuData.skuValue;
            }

            eventName = "plan_selected_".concat(skuValue);
            AnalyticsLogger.logEvent(AnalyticsEvent.PREMIUM, eventName);
            PremiumScreens.startPurchaseFlow(this.activity, this.viewModel, this.planModel, this.purchaseState);
      }

      return Unit.INSTANCE;
   }
}
