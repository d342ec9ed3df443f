/*
 * Handles a chosen LoginMethod during lock setup. TOUCH_ID leads to one navigator call with the
 * stored route. Every other method writes the PIN setup values into three state holders, then
 * passes four other holders and the Context to LockSetupScreens.sendForgotPinEmail. Each call
 * returns the shared s_2.a result.
 */
package app.lockscreen;

import android.content.Context;

import app.settings.AppLockType;

import app.auth.LoginMethod;

import app.core.h1_2;

import ek.l_2;

import pj.s_2;

import t.q_2;
import t.r_2;

public final class SetupActionHandler implements l_2 {
    public final r_2 navigator;
    public final q_2 touchIdRoute;
    public final h1_2 pinEnabled;
    public final h1_2 pinValue;
    public final h1_2 passwordEnabled;
    public final h1_2 pinStateF;
    public final h1_2 pinStateP;
    public final h1_2 pinStateQ;
    public final h1_2 pinStateR;
    public final Context context;

    public SetupActionHandler(r_2 navigator, q_2 touchIdRoute, h1_2 pinEnabled, h1_2 pinValue, h1_2 passwordEnabled, h1_2 pinStateF, h1_2 pinStateP, h1_2 pinStateQ, h1_2 pinStateR, Context context) {
        this.navigator = navigator;
        this.touchIdRoute = touchIdRoute;
        this.pinEnabled = pinEnabled;
        this.pinValue = pinValue;
        this.passwordEnabled = passwordEnabled;
        this.pinStateF = pinStateF;
        this.pinStateP = pinStateP;
        this.pinStateQ = pinStateQ;
        this.pinStateR = pinStateR;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginMethod loginMethod = (LoginMethod) obj;
        // A null argument throws NullPointerException here, before any state is touched.
        loginMethod.getClass();
        if (loginMethod == LoginMethod.TOUCH_ID) {
            this.navigator.a(this.touchIdRoute);
        } else {
            // These three writes finish before sendForgotPinEmail runs. By then pinEnabled and
            // passwordEnabled hold TRUE, and pinValue holds the PIN type's Long value.
            this.pinEnabled.setValue(Boolean.TRUE);
            Long pinType = AppLockType.PIN.getValue();
            this.pinValue.setValue(pinType);
            this.passwordEnabled.setValue(Boolean.TRUE);
            LockSetupScreens.sendForgotPinEmail(this.pinStateF, this.pinStateP, this.pinStateQ, this.pinStateR, this.context);
        }
        return s_2.a;
    }
}
