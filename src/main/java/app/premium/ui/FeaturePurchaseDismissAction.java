/*
 * Handles a close click on a premium screen. It logs a premium analytics event and, when the
 * shared visibility state is true, resets the main view model's selected option. It then switches
 * protection off and runs the optional dismiss callback. The case index chooses only the logged
 * label: case 0 and every other value run the same steps in the same order.
 */
package app.premium.ui;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.core.MutableState;
import app.core.State;

import app.analytics.AnalyticsEvent;

import app.analytics.Analytics;

import base.EditState;
import kotlin.Unit;

import protection.AppProtectionMode;
import app.premium.PremiumPageType;

import functions.ClickAction;

public final class FeaturePurchaseDismissAction implements ClickAction {
   public final MainActivityViewModel viewModel;
   public final ClickAction onDismiss;
   public final State visibleState;
   /**
    * A value of 0 selects the all-features page close label; any other value selects the feature
    * purchase dialog dismiss label.
    */
   public final int caseIndex;

   public FeaturePurchaseDismissAction(MainActivityViewModel viewModel, ClickAction onDismiss, MutableState visibleState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
      this.onDismiss = onDismiss;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.caseIndex) {
         case 0: {
            AnalyticsEvent premiumEvent = AnalyticsEvent.PREMIUM;
            premiumEvent.getClass();
            Analytics.logEvent(premiumEvent.getEventName(), "all_features_page_close_clicked");
            // The unboxing expects the state to hold a non-null Boolean. A null value throws
            // NullPointerException here, before the view model is touched.
            boolean isVisible = ((Boolean)this.visibleState.getValue()).booleanValue();
            MainActivityViewModel model = this.viewModel;
            // The option is reset to an edit state with TRUE and page type NONE only while the
            // state reads true. A false value skips straight to switching protection off.
            if (isVisible) {
               EditState editState = new EditState(Boolean.TRUE, PremiumPageType.NONE);
               model.selectOption(editState);
            }

            // Protection is set to mode NONE with enabled false on every click, whether or not the
            // option was reset above.
            AppProtectionMode protectionMode = AppProtectionMode.NONE;
            boolean enabled = false;
            model.applyOption(enabled, protectionMode);
            ClickAction dismissCallback = this.onDismiss;
            // A null callback is allowed. The view model changes above still take effect and only
            // the caller notification is skipped.
            if (dismissCallback != null) {
               dismissCallback.invoke();
            }

            result = Unit.INSTANCE;
            break;
         }
         default: {
            // These are the same steps as case 0; only the analytics label differs.
            AnalyticsEvent premiumEvent = AnalyticsEvent.PREMIUM;
            premiumEvent.getClass();
            Analytics.logEvent(premiumEvent.getEventName(), "feature_purchase_dialog_dismiss_clicked");
            boolean isVisible = ((Boolean)this.visibleState.getValue()).booleanValue();
            MainActivityViewModel model = this.viewModel;
            if (isVisible) {
               EditState editState = new EditState(Boolean.TRUE, PremiumPageType.NONE);
               model.selectOption(editState);
            }

            AppProtectionMode protectionMode = AppProtectionMode.NONE;
            boolean enabled = false;
            model.applyOption(enabled, protectionMode);
            ClickAction dismissCallback = this.onDismiss;
            if (dismissCallback != null) {
               dismissCallback.invoke();
            }

            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
