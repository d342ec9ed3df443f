/*
 * Composable content shown or hidden by a Boolean. Variant 0 shows an FAQ card listing the items
 * read from listState, and every other variant shows an item editor for the actions view model. In
 * both, the click callback is read back with Q, written with m0 and rebuilt only when h (and, for
 * the editor, f on listState) returns true or Q returned e1.n_2.a. When the Boolean is false, each
 * branch makes only its b0 call and p(false).
 */
package app.blocker.ui2;

import app.blocker.BlockerViewModel;

import app.blocker.PageNavigationAction;

import app.blocker.ui.BlockerComposables;

import app.core.h1_2;
import app.core.h3_2;

import java.util.List;

public final class BlockerToggleContent implements ek.q_2 {
    public final int variant;
    public final BlockerViewModel actions;
    public final h3_2 listState;

    /**
     * listState arrives typed h1_2 and is stored as h3_2; the editor branch passes it to
     * SettingItemClickAction and checks it with f.
     */
    public BlockerToggleContent(int variant, h1_2 listState, BlockerViewModel actions) {
        this.variant = variant;
        this.actions = actions;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object visible, Object composer, Object changed) {
        int variant = this.variant;
        boolean isVisible = ((Boolean) visible).booleanValue();
        e1.o_2 composerArg = (e1.o_2) composer;
        int flags = ((Integer) changed).intValue();
        switch (variant) {
            case 0: {
                if ((flags & 6) == 0) {
                    // When bits 1 and 2 are unset, g(isVisible) fills them: 4 when it returns
                    // true, 2 otherwise.
                    flags |= ((e1.t_2) composerArg).g(isVisible) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceBit = flags & 1;
                e1.t_2 composerImpl = (e1.t_2) composerArg;
                if (composerImpl.T(forceBit, shouldRender)) {
                    if (isVisible) {
                        // Each branch opens with its own b0 key and closes with p(false), so the
                        // visible and hidden paths pair their calls the same way.
                        composerImpl.b0(-447159638);
                        // getValue() is cast to i8.b_2 and its a() to List; any other type throws
                        // ClassCastException.
                        List items = (List) ((i8.b_2) listState.getValue()).a();
                        BlockerViewModel blockerViewModel = actions;
                        boolean actionsChanged = composerImpl.h(blockerViewModel);
                        Object cached = composerImpl.Q();
                        if (actionsChanged || cached == e1.n_2.a) {
                            cached = new PageNavigationAction(blockerViewModel, 29);
                            composerImpl.m0(cached);
                        }
                        BlockerComposables.FaqCard(items, (ek.a_2) cached, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-447027981);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.W();
                }
                return pj.s_2.a;
            }
            default: {
                if ((flags & 6) == 0) {
                    flags |= ((e1.t_2) composerArg).g(isVisible) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceBit = flags & 1;
                e1.t_2 composerImpl = (e1.t_2) composerArg;
                if (composerImpl.T(forceBit, shouldRender)) {
                    if (isVisible) {
                        composerImpl.b0(2134653855);
                        h3_2 state = listState;
                        boolean stateChanged = composerImpl.f(state);
                        BlockerViewModel blockerViewModel = actions;
                        // A plain | rather than || means h(actions) is called even when f(state)
                        // already returned true.
                        boolean anyChanged = stateChanged | composerImpl.h(blockerViewModel);
                        Object cached = composerImpl.Q();
                        if (anyChanged || cached == e1.n_2.a) {
                            cached = new SettingItemClickAction(blockerViewModel, state, 1);
                            composerImpl.m0(cached);
                        }
                        BlockerComposables.ItemEditor(blockerViewModel, (ek.l_2) cached, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(2135142043);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.W();
                }
                return pj.s_2.a;
            }
        }
    }
}
