/*
 * Disposal callback that calls setSyncEnabled(false) on the stored MainActivityViewModel. All six
 * branches, including the default that catches any value other than 0 to 4, make that same call,
 * so the variant does not change the result.
 */
package app.blocker.ui;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

public final class ViewModelCleanupEffect implements e1.m0_2 {
    public final int variant;
    public final MainActivityViewModel viewModel;

    /**
     * Any int is accepted as the variant, since every branch makes the same call.
     */
    public ViewModelCleanupEffect(MainActivityViewModel mainActivityViewModel, int i) {
        this.variant = i;
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void dispose() {
        int i = this.variant;
        MainActivityViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                int i2 = MainActivityViewModel.placeholder;
                // Each case passes false, so repeated dispose calls repeat the same request.
                viewModel.setSyncEnabled(false);
                break;
            case 1:
                int i3 = MainActivityViewModel.placeholder;
                viewModel.setSyncEnabled(false);
                break;
            case 2:
                int i4 = MainActivityViewModel.placeholder;
                viewModel.setSyncEnabled(false);
                break;
            case 3:
                int i5 = MainActivityViewModel.placeholder;
                viewModel.setSyncEnabled(false);
                break;
            case 4:
                int i6 = MainActivityViewModel.placeholder;
                viewModel.setSyncEnabled(false);
                break;
            default:
                int i7 = MainActivityViewModel.placeholder;
                viewModel.setSyncEnabled(false);
                break;
        }
    }
}
