/*
 * A Compose content lambda for two screens, chosen by index. Index 0 calls
 * AppUiHelpers.emptyScreenContent, and any other index calls ClearDataPageKt.ClearDataSheet; both
 * get the two view models, the composer and flags adjusted from slot. It returns Unit.
 */
package app.ui.compose4;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.blocker.BlockerViewModel;
import app.cleardata.ClearDataPageKt;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.ui.util.AppUiHelpers;

import kotlin.Unit;

import functions.ComposableFunction2;

public final class ComposeScreenLambda implements ek.p_2 {

    public final int index;
    public final BlockerViewModel lobbyViewModel;
    public final MainActivityViewModel viewModel;
    public final int slot;

    /**
     * The first int is slot and the second is index, the reverse of the field order.
     */
    public ComposeScreenLambda(int i, int i3, MainActivityViewModel mainActivityViewModel, BlockerViewModel blockerViewModel) {

        this.index = i3;
        this.lobbyViewModel = blockerViewModel;
        this.viewModel = mainActivityViewModel;
        this.slot = i;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        int i = this.index;
        Composer2 composer = (Composer2) obj;

        ((Integer) obj2).intValue();

        switch (i) {
            case 0:
                // slot | 1 sets the low bit before ComposeRuntime.adjustFlags, e.g. slot 6 becomes
                // 7 and 7 stays 7; this branch also needs the composer to be an e1.o_2.
                AppUiHelpers.emptyScreenContent(
                        ComposeRuntime.adjustFlags(this.slot | 1),
                        viewModel,
                        (e1.o_2) composer,
                        this.lobbyViewModel);
                break;
            default:
                ClearDataPageKt.ClearDataSheet(this.lobbyViewModel,
                        this.viewModel,
                        composer,
                        ComposeRuntime.adjustFlags(this.slot | 1));
                break;
        }

        return Unit.INSTANCE;

    }

}
