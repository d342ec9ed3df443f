/*
 * Composable wrapper that calls one of seven setting-item renderers, picked by variant, with the
 * stored item, view model and actions. Variants 0 to 5 each name one renderer, and any other value
 * falls to ClearDataPageKt.SettingItem. The incoming changed value is only unboxed. Each call
 * instead receives the stored flags with bit 0 set, passed through e1.v_2.G; for example, stored
 * flags 4 are sent as G(5).
 */
package app.blocker.ui2;

import app.blocker.BlockerViewModel;

import app.cleardata.ClearDataPageKt;

import app.settings.compose.SettingsScreensKt;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

public final class BlockerSectionDispatcher implements ek.p_2 {
    public final int variant;
    public final SettingPageItemModel settingItem;
    public final MainActivityViewModel viewModel;
    public final BlockerViewModel actions;
    public final int flags;

    /**
     * The two constructors differ only in the order of the view model and actions parameters; both
     * fill the same fields.
     */
    public BlockerSectionDispatcher(SettingPageItemModel settingItem, MainActivityViewModel viewModel,
                                    BlockerViewModel actions, int flags, int variant) {
        this.variant = variant;
        this.settingItem = settingItem;
        this.viewModel = viewModel;
        this.actions = actions;
        this.flags = flags;
    }

    public BlockerSectionDispatcher(SettingPageItemModel settingItem, BlockerViewModel actions,
                                    MainActivityViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.settingItem = settingItem;
        this.actions = actions;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        e1.o_2 composerArg = (e1.o_2) composer;
        ((Integer) changed).intValue();
        switch (variant) {
            case 0:
                SettingPageItemsKt.appLockTypeOptions(e1.v_2.G(flags | 1), settingItem, viewModel, composerArg, actions);
                break;
            case 1:
                BlockerSettingsUi.redirectOptionsList(e1.v_2.G(flags | 1), settingItem, viewModel, composerArg, actions);
                break;
            case 2:
                SettingPageItemsKt.showInfoImage(e1.v_2.G(flags | 1), settingItem, viewModel, composerArg, actions);
                break;
            case 3:
                SettingPageItemsKt.selectionToggleItem(e1.v_2.G(flags | 1), settingItem, viewModel, composerArg, actions);
                break;
            case 4:
                SettingPageItemsKt.showVpnOptions(e1.v_2.G(flags | 1), settingItem, viewModel, composerArg, actions);
                break;
            case 5:
                // Only this renderer takes the composer as app.core.o_2, so variant 5 needs a
                // composer of that type or the cast throws ClassCastException.
                SettingsScreensKt.BackupRestoreItem(e1.v_2.G(flags | 1), settingItem, viewModel, (app.core.o_2) composerArg, actions);
                break;
            default:
                ClearDataPageKt.SettingItem(e1.v_2.G(flags | 1), settingItem, viewModel, composerArg, actions);
                break;
        }
        return pj.s_2.a;
    }
}
