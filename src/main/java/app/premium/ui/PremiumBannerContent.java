/*
 * Adapts PremiumScreens.PremiumBanner to a two-argument callback: invoke casts its first argument
 * to the composer, forwards the stored plan and both flags, ignores the second argument and
 * returns pj.s_2.a.
 */
package app.premium.ui;

import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

public final class PremiumBannerContent implements ek.p_2 {
    public final PremiumPlanDataModel plan;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public PremiumBannerContent(PremiumPlanDataModel plan, boolean firstFlag, boolean secondFlag, int i) {
        this.plan = plan;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.o_2 composer = (e1.o_2) obj;
        PremiumScreens.PremiumBanner(this.plan, this.firstFlag, this.secondFlag, composer, e1.v_2.G(224257));
        return pj.s_2.a;
    }
}
