/*
 * Composable content for one setting row, chosen by variant. Variant 0 runs in a column scope and
 * hands renderAlignedContent a copy of itself set to variant 1, passed through m1.j_2.c with the
 * constant -2139743800. Variant 1 runs in the row scope that copy receives and emits the row's
 * header, details, description, title and message, running label, setting control and right-hand
 * info, in that order. Both variants call W instead of doing their work when T returns false for
 * the flags.
 */
package app.blocker.ui2;

import app.blocker.BlockerViewModel;

import app.blocker.ui.BlockerComposables;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.ui.compose2.u1_2;

public final class BlockerSectionContent implements ek.q_2 {
    public final int variant;
    public final SettingPageItemModel settingItem;
    public final MainActivityViewModel viewModel;
    public final BlockerViewModel actions;
    public final ek.l_2 content;

    public BlockerSectionContent(SettingPageItemModel settingItem, BlockerViewModel actions,
                                 MainActivityViewModel viewModel, ek.l_2 content, int variant) {
        this.variant = variant;
        this.settingItem = settingItem;
        this.actions = actions;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                f0.u_2 columnScope = (f0.u_2) scope;
                e1.o_2 composerArg = (e1.o_2) composer;
                int flags = ((Integer) changed).intValue();
                columnScope.getClass();
                // True unless bit 4 is set and bit 0 is clear; for example, flags 16 gives false
                // and 17 gives true.
                boolean shouldRender = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                e1.t_2 composerImpl = (e1.t_2) composerArg;
                if (composerImpl.T(forceBit, shouldRender)) {
                    // Same fields but variant 1, so the inner lambda renders the row's pieces
                    // instead of wrapping again.
                    BlockerSectionContent rowContent = new BlockerSectionContent(this.settingItem, this.actions, this.viewModel, this.content, 1);
                    SettingPageItemsKt.renderAlignedContent(settingItem, m1.j_2.c(-2139743800, rowContent, composerImpl), composerImpl, 48);
                } else {
                    composerImpl.W();
                }
                return pj.s_2.a;
            }
            default: {
                u1_2 rowScope = (u1_2) scope;
                e1.o_2 composerArg = (e1.o_2) composer;
                int flags = ((Integer) changed).intValue();
                // When bits 1 and 2 are both clear, f(rowScope) fills them: 4 when it returns
                // true, 2 otherwise, so flags 0 becomes 2 or 4.
                if ((flags & 6) == 0) {
                    flags |= ((e1.t_2) composerArg).f(rowScope) ? 4 : 2;
                }
                // Mask 0x13 covers bits 0, 1 and 4; only the value 18 (bits 1 and 4 set, bit 0
                // clear) yields false.
                boolean shouldRender = (flags & 0x13) != 18;
                int forceBit = flags & 1;
                e1.t_2 composerImpl = (e1.t_2) composerArg;
                if (composerImpl.T(forceBit, shouldRender)) {
                    BlockerComposables.ItemHeader(0, settingItem, viewModel, composerImpl, actions);
                    SettingPageItemsKt.renderItemDetails(settingItem, viewModel, composerImpl, 0);
                    BlockerComposables.ItemDescription(settingItem, composerImpl, 0);
                    // Bits 1 to 3 carry rowScope's flags on to the two calls that take rowScope;
                    // the other calls get fixed values.
                    int scopeFlags = flags & 0xe;
                    SettingPageItemsKt.renderTitleAndMessage(rowScope, settingItem, composerImpl, scopeFlags);
                    SettingPageItemsKt.renderRunningLabel(rowScope, settingItem, actions, composerImpl, scopeFlags);
                    SettingPageItemsKt.renderSettingItem(settingItem, actions, viewModel, content, composerImpl, 0);
                    SettingPageItemsKt.showRightInfo(settingItem, actions, viewModel, true, composerImpl, 3072);
                } else {
                    composerImpl.W();
                }
                return pj.s_2.a;
            }
        }
    }
}
