/*
 * Renders the page picked by a TransparentPageAction in two stages of composable code. An instance
 * with kind 0 hands the layout helper a composable lambda that wraps a new instance with the same
 * action and kind 1. That inner instance then draws the rating page or the promotion page,
 * depending on the action. Each stage checks the changed flags first and tells the composer to
 * skip to the group end when its body need not run.
 */
package dordedor.content;

import app.core.Composer2;
import app.core.Composer2Impl;

import functions.ComposableFunction2;

import composition.ComposableLambdas;

import core.UnitValue;

import action.TransparentPageAction;

import layout.ComposeLayoutHelper;

import ui.Animator;

import logging.Logger;

import rating.RatingPage;

public final class DordeDorContent implements ComposableFunction2 {
    // 0 wraps the page in the layout, 1 shows the page chosen by the action
    public final int kind;
    public final TransparentPageAction pageType;

    public DordeDorContent(TransparentPageAction dordeDorAction, int kind) {
        this.kind = kind;
        this.pageType = dordeDorAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        TransparentPageAction dordeDorAction = this.pageType;
        UnitValue unit = UnitValue.INSTANCE;
        Composer2 composer2 = (Composer2) composerArg;
        // The changed argument arrives boxed, so unboxing fails with a NullPointerException if a
        // null is passed.
        int changed = (Integer) changedArg;
        switch (currentKind) {
            case 0:
                // Passes bit 0 of changed, and whether the low two bits differ from 2, to the
                // composer. For example, changed = 6 gives (0, false); when the call returns
                // false, the body is skipped.
                if (((Composer2Impl) composer2).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The inner kind-1 instance carries the same action into the second stage, and
                    // the numeric key is handed with it to the lambda factory.
                    ComposeLayoutHelper.setContent(ComposableLambdas.composableLambda(1181009659, new DordeDorContent(dordeDorAction, 1), (Composer2Impl) composer2), (Composer2Impl) composer2, 6);
                } else {
                    ((Composer2Impl) composer2).skipToGroupEnd();
                }
                return unit;
            default:
                if (((Composer2Impl) composer2).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Composer2Impl composerImpl = (Composer2Impl) composer2;
                    // Each page branch wraps its call in its own replaceable group with a distinct
                    // key, and ends that group before leaving the switch.
                    switch (dordeDorAction) {
                        case SHOW_RATING_PAGE:
                            composerImpl.startReplaceableGroup(1078919597);
                            RatingPage.show(composerImpl, 0);
                            composerImpl.endReplaceableGroup(false);
                            break;
                        case SHOW_PU_PROMOTION_PAGE:
                            composerImpl.startReplaceableGroup(1078922711);
                            Animator.showPromotionPage(composerImpl, 0);
                            composerImpl.endReplaceableGroup(false);
                            break;
                        // Any other action opens and closes an empty group, logs, and returns null
                        // rather than the unit value.
                        default:
                            composerImpl.startReplaceableGroup(1078917002);
                            composerImpl.endReplaceableGroup(false);
                            Logger.log();
                            return null;
                    }
                } else {
                    ((Composer2Impl) composer2).skipToGroupEnd();
                }
                return unit;
        }
    }
}
