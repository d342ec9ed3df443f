/*
 * Composable wrapper that runs SettingPageItemsKt.SettingSection through the two-argument ek.p_2
 * interface. It passes the stored item, actions, view model and three callbacks, together with
 * both stored flag values.
 */
package app.blocker.ui2;

import app.blocker.BlockerViewModel;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

public final class BlockerSectionRenderer implements ek.p_2 {
    public final SettingPageItemModel settingItem;
    public final BlockerViewModel actions;
    public final MainActivityViewModel viewModel;
    public final ek.l_2 onFirst;
    public final ek.l_2 onSecond;
    public final ek.l_2 onThird;
    public final int flagsA;
    public final int flagsB;

    public BlockerSectionRenderer(SettingPageItemModel settingItem, BlockerViewModel actions,
                                  MainActivityViewModel viewModel, ek.l_2 onFirst,
                                  ek.l_2 onSecond, ek.l_2 onThird, int flagsA, int flagsB) {
        this.settingItem = settingItem;
        this.actions = actions;
        this.viewModel = viewModel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        e1.o_2 c = (e1.o_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on in flagsA before G, while flagsB goes through untouched; for example,
        // flagsA 6 becomes G(7).
        int updatedFlags = e1.v_2.G(flagsA | 1);
        SettingPageItemsKt.SettingSection(settingItem, actions, viewModel, onFirst, onSecond, onThird,
                c, updatedFlags, flagsB);
        return pj.s_2.a;
    }
}
