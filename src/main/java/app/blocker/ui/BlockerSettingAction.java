/*
 * Renders one of three setting cards for a single setting item as a two-argument composable lambda
 * that takes a composer and a changed value. The stored kind picks the card: 0 renders the
 * hide-card option, 1 the stop-me duration card, and any other value the login section. Each
 * branch passes the same item, both view models and the composer. The first constructor fixes kind
 * at 2, so it always yields the login section, while the second takes kind from the caller.
 * Neither constructor uses its flags argument.
 */
package app.blocker.ui;

import app.blocker.BlockerViewModel;
import app.blocker.ui2.SettingPageItemsKt;
import app.core.ComposeRuntime;
import app.core.Composer2;
import kotlin.Unit;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import functions.ComposableFunction2;

public final class BlockerSettingAction implements ComposableFunction2 {
    public final int kind;
    public final SettingPageItemModel settingItem;
    public final BlockerViewModel uiEvents;
    public final MainActivityViewModel viewModel;

    public BlockerSettingAction(MainActivityViewModel mainActivityViewModel, SettingPageItemModel settingPageItemModel, BlockerViewModel uiEvents, int flags) {
        // Kind 2 matches neither case, so it reaches the default branch and LoginSection.
        this.kind = 2;
        this.viewModel = mainActivityViewModel;
        this.settingItem = settingPageItemModel;
        this.uiEvents = uiEvents;
    }

    public BlockerSettingAction(SettingPageItemModel settingPageItemModel, BlockerViewModel uiEvents, MainActivityViewModel mainActivityViewModel, int flags, int kind) {
        this.kind = kind;
        this.settingItem = settingPageItemModel;
        this.uiEvents = uiEvents;
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();

        // kind selects which setting composable is invoked
        switch (this.kind) {
            case 0:
                // The caller's changed value is not forwarded; every branch passes a fresh value
                // from updateChangedFlags(1) instead.
                int $changed = ComposeRuntime.updateChangedFlags(1);
                BlockerComposables.HideCardOption($changed, settingItem, viewModel, composer, uiEvents);
                break;
            case 1:
                int $changed1 = ComposeRuntime.updateChangedFlags(1);
                BlockerComposables.showStopMeDurationCard($changed1, settingItem, viewModel, composer, uiEvents);
                break;
            // Any kind other than 0 or 1 lands here, including the 2 set by the first constructor.
            default:
                int $changed2 = ComposeRuntime.updateChangedFlags(1);
                SettingPageItemsKt.LoginSection($changed2, settingItem, viewModel, composer, uiEvents);
                break;
        }

        return Unit.INSTANCE;
    }
}
