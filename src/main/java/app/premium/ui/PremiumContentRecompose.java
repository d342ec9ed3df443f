/*
 * Keeps every argument of one PremiumScreens.PremiumContent call, plus the changed flags, so that
 * invoke can repeat that exact call later with whatever composer it is given.
 */
package app.premium.ui;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

/**
 * Re-invokes the premium content composable on recomposition.
 */
public final class PremiumContentRecompose implements ek.p_2 {
    public final MainActivityViewModel viewModel;
    public final e1.h1_2 selectedPlanState;
    public final PremiumPlanDataModel planData;
    public final long offerEndTime;
    public final int bannerIndex;
    public final int titleResId;
    public final int subtitleResId;
    public final int modifierFlags;
    public final int bannerResId;
    public final ek.a_2 onSelect;
    /**
     * These flags are set at construction and never written back, so every call starts from the
     * same value.
     */
    public final int changedFlags;

    public PremiumContentRecompose(MainActivityViewModel viewModel, e1.h1_2 selectedPlanState,
            PremiumPlanDataModel planData, long offerEndTime, int bannerIndex, int titleResId, int subtitleResId,
            int modifierFlags, int bannerResId, ek.a_2 onSelect, int changedFlags) {
        this.viewModel = viewModel;
        this.selectedPlanState = selectedPlanState;
        this.planData = planData;
        this.offerEndTime = offerEndTime;
        this.bannerIndex = bannerIndex;
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
        this.modifierFlags = modifierFlags;
        this.bannerResId = bannerResId;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        e1.o_2 composer = (e1.o_2) o;
        // Sets the lowest bit before handing the value to e1.v_2.G. For example, changedFlags 6
        // goes in as 7, while a value that already has the bit, such as 5, goes in unchanged.
        int updatedFlags = e1.v_2.G(changedFlags | 1);
        // offerEndTime and the other fields are forwarded as they are; nothing is copied or
        // checked here.
        PremiumScreens.PremiumContent(viewModel, selectedPlanState, this.planData, offerEndTime, bannerIndex,
                titleResId, subtitleResId, modifierFlags, bannerResId, onSelect, composer, updatedFlags);
        return pj.s_2.a;
    }
}
