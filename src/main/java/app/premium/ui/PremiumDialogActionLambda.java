/*
 * A zero-argument action that logs an analytics event and then calls
 * PremiumComposables.dismissDialog with the stored scope and view model. Kind 0 logs
 * dialog_close_clicked under PREMIUM_LOW_PRICE_1's event name; every other kind logs
 * premium_low_price_dialog_dismiss_clicked under PREMIUM's.
 */
package app.premium.ui;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.analytics.AnalyticsEvent;
import app.analytics.Analytics;

public final class PremiumDialogActionLambda implements ek.a_2 {

    public final int kind;
    public final pk.c0 scope;
    public final MainActivityViewModel viewModel;

    public PremiumDialogActionLambda(pk.c0 a, MainActivityViewModel b, int i) {
        kind = i;
        scope = a;
        viewModel = b;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AnalyticsEvent analyticsEvent = AnalyticsEvent.PREMIUM_LOW_PRICE_1;
                String eventCategory = analyticsEvent.getEventName();
                Analytics.logEvent(eventCategory, "dialog_close_clicked");
                // Logging runs first, so the event is already recorded if dismissDialog throws.
                PremiumComposables.dismissDialog(scope, viewModel);
                break;
            }
            default: {
                AnalyticsEvent analyticsEvent = AnalyticsEvent.PREMIUM;
                String eventCategory = analyticsEvent.getEventName();
                Analytics.logEvent(eventCategory, "premium_low_price_dialog_dismiss_clicked");
                PremiumComposables.dismissDialog(scope, viewModel);
                break;
            }
        }
        return pj.s_2.a;
    }
}
