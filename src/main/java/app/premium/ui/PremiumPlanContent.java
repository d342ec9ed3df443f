/*
 * Picks one of seven plan layouts in PremiumScreens by the stored type and renders it with the
 * same activity, plan and view model. The composer comes from the first invoke argument; the
 * second argument is ignored.
 */
package app.premium.ui;

import android.app.Activity;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

public final class PremiumPlanContent implements ek.p_2 {
    public final int type;
    public final Activity activity;
    public final PremiumPlanDataModel plan;
    public final MainActivityViewModel viewModel;

    public PremiumPlanContent(Activity activity, PremiumPlanDataModel plan, MainActivityViewModel viewModel, int i, int type) {
        this.type = type;
        this.activity = activity;
        this.plan = plan;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        e1.o_2 composer = (e1.o_2) obj;
        // The mapping is shifted: type 0 draws SeventhPlanLayout, and types 1 to 5 draw First to
        // Fifth. Type 6 and any other value, negatives included, fall to SixthPlanLayout. For
        // example, type 3 gives ThirdPlanLayout.
        switch (type) {
            case 0:
                PremiumScreens.SeventhPlanLayout(this.activity, this.plan, this.viewModel, composer, e1.v_2.G(1));
                return pj.s_2.a;
            case 1:
                PremiumScreens.FirstPlanLayout(this.activity, this.plan, this.viewModel, composer, e1.v_2.G(1));
                return pj.s_2.a;
            case 2:
                PremiumScreens.SecondPlanLayout(this.activity, this.plan, this.viewModel, composer, e1.v_2.G(1));
                return pj.s_2.a;
            case 3:
                PremiumScreens.ThirdPlanLayout(this.activity, this.plan, this.viewModel, composer, e1.v_2.G(1));
                return pj.s_2.a;
            case 4:
                PremiumScreens.FourthPlanLayout(this.activity, this.plan, this.viewModel, composer, e1.v_2.G(1));
                return pj.s_2.a;
            case 5:
                PremiumScreens.FifthPlanLayout(this.activity, this.plan, this.viewModel, composer, e1.v_2.G(1));
                return pj.s_2.a;
            default:
                PremiumScreens.SixthPlanLayout(this.activity, this.plan, this.viewModel, composer, e1.v_2.G(1));
                return pj.s_2.a;
        }
    }
}
