/*
 * Handles closing the intro low-price premium dialog. invoke passes a PREMIUM label to h6.a_2.G
 * and runs the optional onDismiss callback. Only when no plan is held does it hand a new
 * PremiumShowCounter for the view model to pk.g0_2.w. Type 0 uses the close label and any other
 * type uses the dismiss label; the rest of both branches is the same.
 */
package app.premium.ui;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import app.analytics.AnalyticsEvent;

public final class DialogDismissAction implements ek.a_2 {
    public final int type;
    public final MainActivityViewModel viewModel;
    public final PremiumPlanDataModel plan;
    public final ek.a_2 onDismiss;

    public DialogDismissAction(pk.c0 scope, MainActivityViewModel viewModel, PremiumPlanDataModel plan, ek.a_2 onDismiss, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.plan = plan;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        pj.s_2 unit = pj.s_2.a;
        pk.d1_2 launchScope = pk.d1_2.a;
        ek.a_2 onDismiss = this.onDismiss;
        PremiumPlanDataModel plan = this.plan;
        MainActivityViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                h6.a_2.G(AnalyticsEvent.PREMIUM, "intro_low_price_dialog_close_clicked");
                // onDismiss may be null, so the call is guarded; it always runs before any counter
                // work starts.
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                // A non-null plan ends the branch with no further action. A PremiumShowCounter is
                // built only when plan is null, and it uses the scope held in pk.d1_2.a.
                if (plan == null) {
                    wk.f_2 dispatcher = pk.q0_2.a;
                    pk.g0_2.w(launchScope, wk.e_2.c, null, new PremiumShowCounter(viewModel, null, 0), 2);
                    break;
                }
                break;
            default:
                h6.a_2.G(AnalyticsEvent.PREMIUM, "intro_low_price_dialog_dismiss_clicked");
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                if (plan == null) {
                    wk.f_2 dispatcher = pk.q0_2.a;
                    pk.g0_2.w(launchScope, wk.e_2.c, null, new PremiumShowCounter(viewModel, null, 0), 2);
                    break;
                }
                break;
        }
        return unit;
    }
}
