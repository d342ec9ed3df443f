/*
 * Draws one setting row for a SettingPageItemModel by choosing among eight composables according
 * to variant. Each receives the model, the BlockerViewModel, the composer and change flags
 * recomputed from the captured value. The int argument of invoke is unboxed but not used.
 */
package app.blocker.ui;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import kotlin.Unit;
import app.blocker.BlockerViewModel;
import app.blocker.ui2.BlockerSettingsUi;
import app.blocker.ui2.SettingPageItemsKt;
import app.core.ComposeRuntime;
import app.core.Composer2;
import functions.ComposableFunction2;

public final class SettingItemComposable implements ComposableFunction2 {
    // Selects which setting item composable is drawn.
    public final int variant;
    public final SettingPageItemModel model;
    public final BlockerViewModel viewModel;
    /**
     * Change flags captured when the row was built. Each call ORs in 1 before updateChangedFlags,
     * so for example 6 becomes 7.
     */
    public final int changed;

    public SettingItemComposable(SettingPageItemModel settingPageItemModel, BlockerViewModel blockerViewModel, int changed, int variant) {
        this.variant = variant;
        this.model = settingPageItemModel;
        this.viewModel = blockerViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Variants 0 to 6 map to fixed composables, and 7 or any other value draws
        // SettingFooterItem.
        switch (variant) {
            case 0:
                int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                BlockerComposables.FmpWidgetItem(this.model, this.viewModel, composer2, flags);
                break;
            case 1:
                int flags2 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                SettingPageItemsKt.SettingToggleItem(this.model, this.viewModel, composer2, flags2);
                break;
            case 2:
                int flags3 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                // This composable takes the composer cast to e1.o_2, so the composer passed in
                // must be of that type.
                BlockerSettingsUi.showBlockedImageSection(this.model, this.viewModel, (e1.o_2) composer2, flags3);
                break;
            case 3:
                int flags4 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                SettingPageItemsKt.SettingNavigationItem(this.model, this.viewModel, composer2, flags4);
                break;
            case 4:
                int flags5 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                SettingPageItemsKt.SettingInfoItem(this.model, this.viewModel, composer2, flags5);
                break;
            case 5:
                int flags6 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                SettingPageItemsKt.SettingActionItem(this.model, this.viewModel, composer2, flags6);
                break;
            case 6:
                int flags7 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                SettingPageItemsKt.SettingSwitchItem(this.model, this.viewModel, composer2, flags7);
                break;
            default:
                int flags8 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                SettingPageItemsKt.SettingFooterItem(this.model, this.viewModel, composer2, flags8);
                break;
        }
        return Unit.INSTANCE;
    }
}
