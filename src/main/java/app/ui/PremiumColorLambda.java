/*
 * The Boolean first argument of invoke picks the branch. The captured fields are never read
 * directly but are handed on: onClick, state, active and label go to DialogActionLambda, and size
 * and state go to SplashLogoLambda, so both inner lambdas share one state object.
 */
package app.ui;

import app.util.MiscHelpers;
import com.selritro.nopox.R;
import dimens.Dimens;

/**
 * Three-argument composable lambda: when the passed flag is true it draws a padded surface in the
 * premium green colour with two content lambdas, otherwise it emits an empty group.
 */
public final class PremiumColorLambda implements ek.q_2 {
    public final ek.l_2 onClick;
    public final e1.h1_2 state;
    public final int size;
    public final boolean active;
    public final String label;

    public PremiumColorLambda(ek.l_2 onClick, e1.h1_2 state, boolean active, String label, int size) {
        this.onClick = onClick;
        this.state = state;
        this.size = size;
        this.active = active;
        this.label = label;
    }

    @Override
    public Object invoke(Object renderSignalObj, Object composerObj, Object flagsObj) {
        // This local shadows the field active. The argument picks the branch, while the captured
        // this.active only goes to DialogActionLambda.
        boolean active = ((Boolean) renderSignalObj).booleanValue();
        e1.o_2 composer = (e1.o_2) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        // If neither bit 2 nor bit 4 is set yet, the composer's g answer for the argument fills
        // one in; for example, flags 0 becomes 4 when g returns true and 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= ((e1.t_2) composer).g(active) ? 4 : 2;
        }
        boolean shouldRun = (flags & 19) != 18;
        e1.t_2 c = (e1.t_2) composer;
        if (c.T(flags & 1, shouldRun)) {
            if (active) {
                c.b0(-231054086);
                long color = MiscHelpers.getThemeColor(c, R.color.premium_green);
                s1.r_2 modifier = f0.i1_2.i(s1.o_2.a, Dimens.dp(4));
                z0.q2_2.b(modifier,
                        m1.j_2.c(-1282066470, new DialogActionLambda(this.onClick, this.state, this.active, this.label), c),
                        null, color, 0L, 0.0f,
                        m1.j_2.c(-16505248, new SplashLogoLambda(this.size, this.state), c),
                        c, 12582960, 108);
                c.p(false);
            } else {
                c.b0(-229233642);
                c.p(false);
            }
        } else {
            c.W();
        }
        return pj.s_2.a;
    }
}
