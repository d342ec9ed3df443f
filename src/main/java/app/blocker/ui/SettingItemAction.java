/*
 * Re-issues BlockerComposables.SettingItem as a two-argument function, passing the captured view
 * models, item, color and onClick together with the composer it is given.
 */
package app.blocker.ui;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.blocker.BlockerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingItemAction implements Function2 {
    public final MainActivityViewModel mainActivityViewModel;
    public final BlockerViewModel viewModel;
    public final SettingPageItemModel item;
    /**
     * Passed to SettingItem unchanged, as is onClick.
     */
    public final long color;
    public final Function0 onClick;

    public SettingItemAction(MainActivityViewModel mainActivityViewModel, BlockerViewModel viewModel, SettingPageItemModel item, long color, Function0 onClick, int changed) {
        this.mainActivityViewModel = mainActivityViewModel;
        this.viewModel = viewModel;
        this.item = item;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.o_2 composer = (e1.o_2) composerArg;
        // changedArg is ignored; the flags always come from e1.v_2.G(1), and the result is always
        // Unit.
        int updatedFlags = e1.v_2.G(1);
        BlockerComposables.SettingItem(mainActivityViewModel, viewModel, this.item, color, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
