/*
 * Passes the fields set in the constructor, plus the composer, to
 * LockSetupScreens.EnterPatternContent each time it is invoked. The integer second argument is
 * only null-checked and never reaches the call; v_2.G(3127) is passed in its place.
 */
package app.lockscreen;

import app.core.h1_2;
import app.core.o_2;
import app.core.v_2;

import ek.l_2;
import ek.p_2;

import pj.s_2;

public final class SetupSectionContent implements p_2 {
    public final boolean enabled;
    public final h1_2 valueState;
    public final String label;
    public final h1_2 errorState;
    public final l_2 onConfirm;
    public final l_2 onCancel;

    public SetupSectionContent(boolean enabled, h1_2 valueState, String label, h1_2 errorState, l_2 onConfirm, l_2 onCancel, int flags) {
        this.enabled = enabled;
        this.valueState = valueState;
        this.label = label;
        this.errorState = errorState;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        LockSetupScreens.EnterPatternContent(this.enabled, this.valueState, this.label, this.errorState, this.onConfirm, this.onCancel, composer, v_2.G(3127));
        return s_2.a;
    }
}
