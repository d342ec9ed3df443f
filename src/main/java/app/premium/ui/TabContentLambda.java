/*
 * Stores every argument of PremiumComposables.PremiumPageLayout and replays the call when invoked.
 * It passes G(changedFlags | 1) in place of the incoming changeFlag, which is not read. The
 * constructor takes its parameters in the same order as the call, so each field maps directly to
 * one argument.
 */
package app.premium.ui;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

public final class TabContentLambda implements ek.p_2 {

    public final MainActivityViewModel viewModel;
    public final e1.h1_2 visibleState;
    public final e1.h1_2 selectedState;
    public final int indicatorCount;
    public final int contentPadding;
    public final int itemCount;
    public final float weight;
    public final m1.e_2 content;
    /**
     * Bit 0 is always set before G is applied; for example, 4 becomes 5 and 5 stays 5.
     */
    public final int changedFlags;

    public TabContentLambda(MainActivityViewModel viewModel, e1.h1_2 visibleState, e1.h1_2 selectedState,
                            int indicatorCount, int contentPadding, int itemCount, float weight, m1.e_2 content,
                            int changedFlags) {
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.indicatorCount = indicatorCount;
        this.contentPadding = contentPadding;
        this.itemCount = itemCount;
        this.weight = weight;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changeFlag) {
        e1.o_2 composer2 = (e1.o_2) composer;
        int G = e1.v_2.G(changedFlags | 1);
        PremiumComposables.PremiumPageLayout(viewModel, visibleState, selectedState, indicatorCount, contentPadding,
                itemCount, weight, content, composer2, G);
        return pj.s_2.a;
    }
}
