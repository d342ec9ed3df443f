/*
 * Defers one of three dialog composables behind a two-argument callable. Kind 0 calls
 * PremiumComposables.PremiumDialog, kind 1 calls BlockerComposables.ConfirmDialog, and any other
 * kind calls MainActivityComposables.ActivityDialog. Each branch casts firstArg and secondArg to
 * the types it needs, passes flag through, and supplies G(1) instead of the incoming changeFlag.
 */
package app.premium.ui;

import android.app.Activity;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.blocker.ui.BlockerComposables;
import mainscreen.MainActivityComposables;

public final class DialogActionLambda implements ek.p_2 {
    public final boolean flag;
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Always produces kind 0; i is not stored.
     */
    public DialogActionLambda(MainActivityViewModel mainActivityViewModel, boolean z, ek.a_2 action, int i) {
        this.kind = 0;
        firstArg = mainActivityViewModel;
        flag = z;
        secondArg = action;
    }

    @Override
    public final Object invoke(Object composer, Object changeFlag) {
        switch (kind) {
            case 0: {
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) firstArg;
                ek.a_2 action = (ek.a_2) secondArg;
                e1.o_2 composer2 = (e1.o_2) composer;
                int changeFlag2 = e1.v_2.G(1);
                PremiumComposables.PremiumDialog(mainActivityViewModel, flag, action, composer2, changeFlag2);
                break;
            }
            case 1: {
                // Kind 1 needs a String first and an ek.a_2 second; mismatched arguments only show
                // up as a ClassCastException when invoke runs.
                String str = (String) firstArg;
                ek.a_2 action2 = (ek.a_2) secondArg;
                e1.o_2 composer4 = (e1.o_2) composer;
                int changeFlag3 = e1.v_2.G(1);
                BlockerComposables.ConfirmDialog(flag, str, action2, composer4, changeFlag3);
                break;
            }
            default: {
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) firstArg;
                // In this branch secondArg must be an Activity, not an action.
                Activity baseActivity = (Activity) secondArg;
                e1.o_2 composer3 = (e1.o_2) composer;
                int changeFlag4 = e1.v_2.G(1);
                MainActivityComposables.ActivityDialog(flag, mainActivityViewModel, baseActivity, composer3, changeFlag4);
                break;
            }
        }
        return pj.s_2.a;
    }

    public DialogActionLambda(boolean z, Object obj, Object obj2, int i, int i2) {
        kind = i2;
        flag = z;
        firstArg = obj;
        secondArg = obj2;
    }
}
