/*
 * Adapts a list of item models to a per-index drawing callback, picking one of four renderers by a
 * variant tag fixed at construction. Each constructor stores the list and six other objects in
 * shared untyped fields, and b casts them back to the types its variant's renderer expects. For
 * each index, b builds change flags for the receiver and index, then either passes
 * items.get(index) and the captured objects to a BlockerComposables function or calls W on the
 * composer instead.
 */
package app.blocker.ui;

import android.app.Activity;
import android.content.Context;

import app.blocker.BlockerViewModel;
import app.blocker.model.KeywordListType;
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel;
import com.selritro.nopox.features.blockerPage.data.KeepMyAppAlivePageItemModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.blockerPage.data.StopMeSchedulePageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import java.util.List;

public final class ItemListContent2 implements ek.r_2 {
    /**
     * The constructors set it to 0, 1, 2 or 3 in their declared order; 3 has no case of its own
     * and is handled by the default branch.
     */
    public final int variant;
    /**
     * Indexed by b's index argument, so an index outside the list throws
     * IndexOutOfBoundsException; each variant casts the element to its own model type, so a list
     * of mixed types fails with ClassCastException.
     */
    public final List items;
    /**
     * These six fields hold different types per variant, and their names do not fit every variant:
     * variant 2 keeps an Activity in onAction and a Context in selectedState, and variant 3 keeps
     * a Context in theme.
     */
    public final Object scope;
    public final Object viewModel;
    public final Object listMode;
    public final Object onAction;
    public final Object theme;
    public final Object selectedState;
    /**
     * Variant 0 draws schedule items with stopMeScheduleItem; all five holders share one type.
     */
    public ItemListContent2(List items, BlockerViewModel viewModel, e1.h1_2 scope, e1.h1_2 listMode, e1.h1_2 onAction, e1.h1_2 theme, e1.h1_2 selectedState) {
        this.variant = 0;
        this.items = items; this.scope = scope; this.viewModel = viewModel; this.listMode = listMode; this.onAction = onAction; this.theme = theme; this.selectedState = selectedState;
    }
    /**
     * Variant 1 draws keyword cards; selectedState is read and cast to Boolean on every draw, so
     * its value must be a Boolean.
     */
    public ItemListContent2(List items, MainActivityViewModel scope, BlockerViewModel viewModel, KeywordListType listMode, ek.p_2 onAction, q1.o_2 theme, e1.h3_2 selectedState) {
        this.variant = 1;
        this.items = items; this.scope = scope; this.viewModel = viewModel; this.listMode = listMode; this.onAction = onAction; this.theme = theme; this.selectedState = selectedState;
    }
    /**
     * Variant 2 draws keep-alive cards; both d.j_2 values, the Activity and the Context are passed
     * through unchanged.
     */
    public ItemListContent2(List items, d.j_2 viewModel, d.j_2 listMode, Activity onAction, s2.x0_2 theme, Context selectedState, e1.h1_2 scope) {
        this.variant = 2;
        this.items = items; this.scope = scope; this.viewModel = viewModel; this.listMode = listMode; this.onAction = onAction; this.theme = theme; this.selectedState = selectedState;
    }
    /**
     * Variant 3 draws DNS items; selectedState is read on every draw and cast to
     * SettingPageItemModel.
     */
    public ItemListContent2(List items, BlockerViewModel viewModel, m1.e_2 onAction, e1.h1_2 scope, Context theme, e1.h1_2 listMode, e1.h3_2 selectedState) {
        this.variant = 3;
        this.items = items; this.scope = scope; this.viewModel = viewModel; this.listMode = listMode; this.onAction = onAction; this.theme = theme; this.selectedState = selectedState;
    }
    // Each case updates the dirty flags from the item scope and index, then draws the item or skips the group.
    @Override public final Object b(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: { h0.d_2 $this$itemsIndexed = (h0.d_2) receiver;
        int index = ((Number) indexArg).intValue();
        e1.o_2 $composer = (e1.o_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty = $changed;
        // The receiver is checked only when the incoming flags leave its two bits clear: a true
        // result from f adds 4, a false one adds 2.
        if (($changed & 6) == 0) $dirty = (((e1.t_2) $composer).f($this$itemsIndexed)?4:2) | $changed;
        // The index gets the same treatment in the next two bits, adding 32 when d(index) is true
        // and 16 otherwise.
        if (($changed & 0x30) == 0) $dirty |= ((e1.t_2) $composer).d(index)?32:16;
        e1.t_2 $this$cached = (e1.t_2) $composer;
        // The mask 0x93 keeps the bits worth 1, 2, 16 and 128; the result equals 146 only when bit
        // 1 is clear and bits 2, 16 and 128 are set. For example, $changed of 128 with both checks
        // false gives 128|2|16 = 146, so T gets false.
        if ($this$cached.T($dirty & 1, ($dirty & 0x93) != 146)) {
            StopMeSchedulePageItemModel item = (StopMeSchedulePageItemModel) items.get(index);
                // Each case opens with b0 and a constant key and closes with p(false) right after
                // its renderer, so the two calls stay paired inside the branch.
                $this$cached.b0(266279272); BlockerComposables.stopMeScheduleItem(item, (BlockerViewModel) viewModel, (e1.h1_2) scope, (e1.h1_2) listMode, (e1.h1_2) onAction, (e1.h1_2) theme, (e1.h1_2) selectedState, $this$cached, 14380038); $this$cached.p(false);
        } else { $this$cached.W(); }
        return pj.s_2.a; }
            case 1: { i0.m_2 $this$itemsIndexed = (i0.m_2) receiver;
        int index = ((Number) indexArg).intValue();
        e1.o_2 $composer = (e1.o_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty = (((e1.t_2) $composer).f($this$itemsIndexed)?4:2) | $changed;
        if (($changed & 0x30) == 0) $dirty |= ((e1.t_2) $composer).d(index)?32:16;
        e1.t_2 $this$cached = (e1.t_2) $composer;
        if ($this$cached.T($dirty & 1, ($dirty & 0x93) != 146)) {
            SelectedKeywordItemModel item = (SelectedKeywordItemModel) items.get(index);
                $this$cached.b0(-1474729344); BlockerComposables.KeywordCard(item, (MainActivityViewModel) scope, (Boolean) ((e1.h3_2) selectedState).getValue(), (BlockerViewModel) viewModel, (KeywordListType) listMode, (ek.p_2) onAction, (q1.o_2) theme, $this$cached, 1572864); $this$cached.p(false);
        } else { $this$cached.W(); }
        return pj.s_2.a; }
            case 2: { h0.d_2 $this$itemsIndexed = (h0.d_2) receiver;
        int index = ((Number) indexArg).intValue();
        e1.o_2 $composer = (e1.o_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty = (((e1.t_2) $composer).f($this$itemsIndexed)?4:2) | $changed;
        if (($changed & 0x30) == 0) $dirty |= ((e1.t_2) $composer).d(index)?32:16;
        e1.t_2 $this$cached = (e1.t_2) $composer;
        if ($this$cached.T($dirty & 1, ($dirty & 0x93) != 146)) {
            KeepMyAppAlivePageItemModel item = (KeepMyAppAlivePageItemModel) items.get(index);
                $this$cached.b0(-1499007334); BlockerComposables.KeepMyAppAliveCard(item, (d.j_2) viewModel, (d.j_2) listMode, (Activity) onAction, (s2.x0_2) theme, (Context) selectedState, (e1.h1_2) scope, $this$cached, 1573440); $this$cached.p(false);
        } else { $this$cached.W(); }
        return pj.s_2.a; }
            default: { h0.d_2 $this$itemsIndexed = (h0.d_2) receiver;
        int index = ((Number) indexArg).intValue();
        e1.o_2 $composer = (e1.o_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty = (((e1.t_2) $composer).f($this$itemsIndexed)?4:2) | $changed;
        if (($changed & 0x30) == 0) $dirty |= ((e1.t_2) $composer).d(index)?32:16;
        e1.t_2 $this$cached = (e1.t_2) $composer;
        if ($this$cached.T($dirty & 1, ($dirty & 0x93) != 146)) {
            VpnCustomDnsItemModel item = (VpnCustomDnsItemModel) items.get(index);
                $this$cached.b0(-1045515405); BlockerComposables.vpnCustomDnsItem(item, (BlockerViewModel) viewModel, (SettingPageItemModel) ((e1.h3_2) selectedState).getValue(), (m1.e_2) onAction, (e1.h1_2) scope, (Context) theme, (e1.h1_2) listMode, $this$cached, 12779526); $this$cached.p(false);
        } else { $this$cached.W(); }
        return pj.s_2.a; }
        }
    }
}
