/*
 * Handles a click on a SettingPageItemModel by reading the current enabled flag from its state. It
 * then passes the item, the context, the flag, the repository and the main view model to one
 * routine chosen by the variant: openSettingItem for 0, applySettingItem for any other value.
 */
package app.blocker.ui;

import android.content.Context;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.blocker.BlockerViewModel;
import app.blocker.ui2.SettingPageItemsKt;

public final class SettingItemClickHandler implements ek.l_2 {
    /**
     * 0 routes to openSettingItem, and every other value, not just 1, routes to applySettingItem.
     */
    public final int variant;
    public final Context context;
    public final BlockerViewModel repository;
    public final MainActivityViewModel viewModel;
    public final e1.h3_2 enabledState;
    public final e1.h3_2 draftState;

    public SettingItemClickHandler(Context context, BlockerViewModel blockerViewModel, MainActivityViewModel mainActivityViewModel, e1.h3_2 state, e1.h3_2 state2, int i) {
        this.variant = i;
        this.context = context;
        this.repository = blockerViewModel;
        this.viewModel = mainActivityViewModel;
        this.enabledState = state;
        this.draftState = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        // The argument is cast unchecked, so an object that is not a SettingPageItemModel throws
        // ClassCastException.
        SettingPageItemModel settingPageItemModel = (SettingPageItemModel) obj;
        switch (this.variant) {
            case 0:
                // The flag is read on each click rather than stored, so it follows state changes
                // made after construction.
                boolean booleanValue = SettingsPageKt.readEnabled(this.enabledState);
                SettingsPageKt.readDraft(this.draftState);
                SettingPageItemsKt.openSettingItem(settingPageItemModel, context, booleanValue, this.repository, this.viewModel);
                break;
            default:
                boolean booleanValue2 = SettingsPageKt.readEnabled(this.enabledState);
                SettingsPageKt.readDraft(this.draftState);
                SettingPageItemsKt.applySettingItem(settingPageItemModel, context, booleanValue2, this.repository, this.viewModel);
                break;
        }
        return pj.s_2.a;
    }
}
