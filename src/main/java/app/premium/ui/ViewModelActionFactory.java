/*
 * Builds actions bound to one MainActivityViewModel. Type 0 fills a list scope with seven premium
 * list items: the first is built from a ModelBinder of this view model, the rest come from
 * PremiumScreens. Types 1 to 5, and any other value, switch sync on and return a
 * ViewModelCleanupEffect for the same view model.
 */
package app.premium.ui;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.blocker.ui.ViewModelCleanupEffect;

import app.onboarding.ModelBinder;

public final class ViewModelActionFactory implements ek.l_2 {
    public final int type;
    public final MainActivityViewModel viewModel;

    public ViewModelActionFactory(MainActivityViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.type) {
            case 0:
                {
                    h0.j_2 listScope = (h0.j_2) o;
                    ModelBinder modelBinder = new ModelBinder(this.viewModel, 1);
                    // The first item wraps the ModelBinder in m1.e_2 with a fixed key and true.
                    // Items are added in call order, so their positions follow these lines.
                    h6.a_2.m(listScope, new m1.e_2(32516586, true, modelBinder));
                    h6.a_2.m(listScope, PremiumScreens.secondListItem);
                    h6.a_2.m(listScope, PremiumScreens.thirdListItem);
                    h6.a_2.m(listScope, PremiumScreens.fourthListItem);
                    h6.a_2.m(listScope, PremiumScreens.fifthListItem);
                    h6.a_2.m(listScope, PremiumScreens.sixthListItem);
                    h6.a_2.m(listScope, PremiumScreens.seventhListItem);
                    return pj.s_2.a;
                }
            case 1:
                {
                    MainActivityViewModel mainActivityViewModel = this.viewModel;
                    // setSyncEnabled(true) runs as soon as invoke is called, before the effect
                    // object is returned.
                    mainActivityViewModel.setSyncEnabled(true);
                    return new ViewModelCleanupEffect(mainActivityViewModel, 0);
                }
            case 2:
                {
                    MainActivityViewModel mainActivityViewModel2 = this.viewModel;
                    mainActivityViewModel2.setSyncEnabled(true);
                    return new ViewModelCleanupEffect(mainActivityViewModel2, 1);
                }
            case 3:
                {
                    MainActivityViewModel mainActivityViewModel3 = this.viewModel;
                    mainActivityViewModel3.setSyncEnabled(true);
                    return new ViewModelCleanupEffect(mainActivityViewModel3, 2);
                }
            case 4:
                {
                    MainActivityViewModel mainActivityViewModel4 = this.viewModel;
                    mainActivityViewModel4.setSyncEnabled(true);
                    return new ViewModelCleanupEffect(mainActivityViewModel4, 3);
                }
            case 5:
                {
                    MainActivityViewModel mainActivityViewModel5 = this.viewModel;
                    mainActivityViewModel5.setSyncEnabled(true);
                    return new ViewModelCleanupEffect(mainActivityViewModel5, 4);
                }
            default:
                {
                    // The cleanup variant is type minus one for types 1 to 5; for example, type 3
                    // gives variant 2. Every value outside 0 to 5, including 6 and negatives, gets
                    // variant 5.
                    MainActivityViewModel mainActivityViewModel6 = this.viewModel;
                    mainActivityViewModel6.setSyncEnabled(true);
                    return new ViewModelCleanupEffect(mainActivityViewModel6, 5);
                }
        }
    }
}
