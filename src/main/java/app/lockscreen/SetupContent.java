/*
 * Fills a list scope with the lock-setup entries by passing each one to a_2.m in a fixed order.
 * Five fixed LockSetupScreens entries and a SecureEntryContent entry always come first, and
 * lambdaPlaceholder always comes last. Between them, groups are added depending on the current
 * values of the state holders: the PASSWORD lock type, biometric support, and the pin and confirm
 * flags. Each value is read during the call, so the chosen entries reflect the states at the
 * moment invoke runs.
 */
package app.lockscreen;

import app.actions.ScreenContentLambda;

import android.content.Context;

import app.settings.AppLockType;

import app.core.h1_2;
import app.core.h3_2;

import ek.l_2;

import app.blocker.ui.SecureEntryContent;

import h0.j_2;

import app.shared.util.a_2;

import app.ui.compose.ListItemContent;

import m1.e_2;

import app.onboarding.PremiumScreenContent;
import app.onboarding.SwitchingComposeLambda;

import pj.s_2;

import t.q_2;
import t.r_2;

public final class SetupContent implements l_2 {
    public final h1_2 passwordState;
    /**
     * Fixed at construction. Unlike biometricAvailable it is a plain boolean, so it cannot change
     * between calls.
     */
    public final boolean biometricEnabled;
    public final h1_2 biometricAvailable;
    public final h1_2 pinState;
    public final h1_2 confirmState;
    public final h1_2 confirmStateF;
    public final h1_2 pinStateP;
    public final l_2 onDone;
    public final h1_2 pinStateR;
    public final h1_2 pinStateS;
    public final r_2 navigator;
    public final q_2 actions;
    public final Context context;
    public final h1_2 stateW;
    public final h1_2 stateX;

    public SetupContent(h1_2 passwordState, boolean biometricEnabled, h1_2 biometricAvailable, h1_2 pinState, h1_2 confirmState, h1_2 confirmStateF, h1_2 pinStateP, l_2 onDone, h1_2 pinStateR, h1_2 pinStateS, r_2 navigator, q_2 actions, Context context, h1_2 stateW, h1_2 stateX) {
        this.passwordState = passwordState;
        this.biometricEnabled = biometricEnabled;
        this.biometricAvailable = biometricAvailable;
        this.pinState = pinState;
        this.confirmState = confirmState;
        this.confirmStateF = confirmStateF;
        this.pinStateP = pinStateP;
        this.onDone = onDone;
        this.pinStateR = pinStateR;
        this.pinStateS = pinStateS;
        this.navigator = navigator;
        this.actions = actions;
        this.context = context;
        this.stateW = stateW;
        this.stateX = stateX;
    }

    @Override
    public final Object invoke(Object obj) {
        j_2 lazyListScope = (j_2) obj;
        lazyListScope.getClass();
        a_2.m(lazyListScope, LockSetupScreens.lambdaPinTitle);
        a_2.m(lazyListScope, LockSetupScreens.lambdaPinConfirm);
        a_2.m(lazyListScope, LockSetupScreens.lambdaPinEntry);
        a_2.m(lazyListScope, LockSetupScreens.lambdaPatternEntry);
        a_2.m(lazyListScope, LockSetupScreens.lambdaPatternDraw);
        h1_2 passwordState = this.passwordState;
        h1_2 pinStateP = this.pinStateP;
        a_2.m(lazyListScope, new e_2(1402231134, true, new SecureEntryContent(passwordState, pinStateP, 4)));
        h3_2 state = this.pinState;
        h1_2 pinStateS = this.pinStateS;
        // passwordState must hold a Number. The pattern-wrong group is added only when its long
        // value equals AppLockType.PASSWORD's value.
        if (((Number) passwordState.getValue()).longValue() == AppLockType.PASSWORD.getValue()) {
            a_2.m(lazyListScope, LockSetupScreens.lambdaPatternWrong);
            a_2.m(lazyListScope, new e_2(851366005, true, new SwitchingComposeLambda(this.onDone, pinStateP, this.pinStateR, pinStateS, state, 7)));
        }
        // Both conditions are needed: a true biometricAvailable is ignored when biometricEnabled
        // is false. biometricAvailable must hold a Boolean, or the cast fails.
        if (this.biometricEnabled && ((Boolean) this.biometricAvailable.getValue()).booleanValue()) {
            a_2.m(lazyListScope, new e_2(-1719976331, true, new PremiumScreenContent(22, passwordState)));
            a_2.m(lazyListScope, new e_2(-3737172, true, new ListItemContent(8, this.navigator, this.actions)));
        }
        // The confirm checks run only inside this branch. With a false pin state, neither the
        // confirm pair nor the error pair appears, even if confirmStateF is true.
        if (((Boolean) state.getValue()).booleanValue()) {
            a_2.m(lazyListScope, LockSetupScreens.lambdaPasswordEntry);
            a_2.m(lazyListScope, new e_2(-1004793043, true, new PremiumScreenContent(20, passwordState)));
            h1_2 confirmState = this.confirmState;
            h1_2 confirmStateF = this.confirmStateF;
            // The confirm pair is added while confirmState is false, and the error pair while
            // confirmStateF is true. The two checks are independent, so both pairs can appear
            // together.
            if (!((Boolean) confirmState.getValue()).booleanValue()) {
                a_2.m(lazyListScope, LockSetupScreens.lambdaPasswordConfirm);
                a_2.m(lazyListScope, new e_2(738795464, true, new ScreenContentLambda(this.context, passwordState, this.stateW, pinStateS, confirmStateF, this.stateX)));
            }
            if (((Boolean) confirmStateF.getValue()).booleanValue()) {
                a_2.m(lazyListScope, LockSetupScreens.lambdaPasswordError);
                a_2.m(lazyListScope, new e_2(-415093121, true, new PremiumScreenContent(21, passwordState)));
            }
        }
        // Added after every conditional group, so it stays the last entry whatever the states
        // hold.
        a_2.m(lazyListScope, LockSetupScreens.lambdaPlaceholder);
        return s_2.a;
    }
}
