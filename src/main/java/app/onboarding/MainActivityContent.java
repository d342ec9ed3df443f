/*
 * Composable lambda that shows the main onboarding screen for a stored view model and boolean
 * flag.
 */
package app.onboarding;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

public final class MainActivityContent implements ek.p_2 {

    public final int kind;
    public final MainActivityViewModel viewModel;
    public final boolean flag;

    public MainActivityContent(MainActivityViewModel viewModel, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        e1.o_2 composerValue = (e1.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // Both kinds make the same call, so kind does not change what is drawn. The changed mask
        // passed on is always G(49), not the incoming value, which is only cast and null-checked.
        switch (kind) {
            case 0:
                {
                    int changed = e1.v_2.G(49);
                    OnboardingScreens.MainScreen(viewModel, this.flag, composerValue, changed);
                    break;
                }
            default:
                {
                    int changed = e1.v_2.G(49);
                    OnboardingScreens.MainScreen(viewModel, this.flag, composerValue, changed);
                    break;
                }
        }
        return pj.s_2.a;
    }
}
