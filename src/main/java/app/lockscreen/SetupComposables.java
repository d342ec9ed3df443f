/*
 * Holds several three-argument composable bodies in one class and picks one by the variant fixed
 * at construction. Variants 0 to 4 take a content scope, a composer and an int flag word. Variants
 * 5 and 6 take a button scope, and 7 expects a null first argument. Any other variant picks an
 * animation spec for a transition between z0_2 states. Each numbered branch emits its content only
 * when the composer's T accepts the flag bits, and otherwise calls W. The numbered branches return
 * pj.s_2.a; the default branch returns the spec it chose.
 */
package app.lockscreen;

import app.mapping.s_2;

import com.selritro.nopox.R;

import app.core.o_2;
import app.core.t_2;

import ek.q_2;

import f0.w1_2;

import h7.u_2;

import app.util3.y_2;

import x.a1;
import x.i1_2;
import x.l1_2;
import x.w_2;

import z0.l2_2;
import z0.q2_2;
import z0.z0_2;

public final class SetupComposables implements q_2 {
    /**
     * Selects the branch in invoke. Values outside 0 to 7 fall to the default branch, which casts
     * its first argument to a1.
     */
    public final int variant;

    public SetupComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                h0.d_2 contentScope = (h0.d_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                t_2 composerImpl = (t_2) composer;
                // T gets bit 0 of the flags and whether bits 0 and 4 differ from the pattern 16.
                // For example, flags 16 give (0, false) and flags 17 give (1, true).
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    s_2.x(100, w1_2.a, composerImpl);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 1: {
                h0.d_2 contentScope = (h0.d_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    // Draws the ic_alert_yellow drawable at a size from df.g_2.a(70), with
                    // e2.b_2.$stable combined with 48 as the flag word.
                    e2.b_2 painter = u_2.b0(R.drawable.ic_alert_yellow, composerImpl, 0);
                    float size = df.g_2.a(70);
                    z.o_2.b(painter, null, w1_2.h(s1.o_2.a, size), null, null, 0.0f, composerImpl, e2.b_2.$stable | 48, 120);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 2: {
                h0.d_2 contentScope = (h0.d_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    u_2.b(20, composerImpl, 6);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 3: {
                h0.d_2 contentScope = (h0.d_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    // Shows the clear_data_page_msg string resource through y_2.n.
                    y_2.n(y_2.w0(composerImpl, R.string.clear_data_page_msg), null, 0L, 3, 0, composerImpl, 0, 22);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 4: {
                h0.d_2 contentScope = (h0.d_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    s_2.x(100, w1_2.a, composerImpl);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 5: {
                l2_2 buttonScope = (l2_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear, f(buttonScope) fills them in: 4 if it returns
                // true, 2 otherwise. For example, flags 0 become 4; 4 & 19 is 4, not 18, so T gets
                // true as its second argument.
                if ((intValue & 6) == 0) {
                    intValue |= ((t_2) composer).f(buttonScope) ? 4 : 2;
                }
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 19) != 18)) {
                    // Only bits 1 to 3 (mask 14) of the completed flags are passed on.
                    z0.o_2.d(buttonScope, null, null, composerImpl, intValue & 14);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 6: {
                l2_2 buttonScope = (l2_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((t_2) composer).f(buttonScope) ? 4 : 2;
                }
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 19) != 18)) {
                    z0.o_2.d(buttonScope, null, null, composerImpl, intValue & 14);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 7: {
                // A non-null first argument calls a2.d_2.t() and returns null without using the
                // composer.
                if (obj != null) {
                    a2.d_2.t();
                    return null;
                }
                o_2 composer = (o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    // Bit 3 chooses which composer check fills in bits 1 and 2: f when bit 3 is
                    // clear, h when it is set. Both get a null argument.
                    intValue |= ((intValue & 8) == 0 ? ((t_2) composer).f(null) : ((t_2) composer).h(null)) ? 4 : 2;
                }
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 19) != 18)) {
                    q2_2.c(null, null, 0L, 0L, 0L, 0.0f, composerImpl, intValue & 14);
                } else {
                    composerImpl.W();
                }
                break;
            }
            default: {
                a1 transition = (a1) obj;
                o_2 composer = (o_2) obj2;
                ((Integer) obj3).getClass();
                t_2 composerImpl = (t_2) composer;
                // b0 runs before the spec is chosen and p(false) runs after it. No path returns in
                // between, so the pair surrounds every outcome.
                composerImpl.b0(1849239065);
                z0_2 focused = z0_2.Focused;
                z0_2 unfocusedEmpty = z0_2.UnfocusedEmpty;
                transition.getClass();
                Object animationSpec;
                // The spec depends on which pair of states r8.a_2.b accepts, checked in this order
                // with the first match winning. (Focused, UnfocusedEmpty) gives l1_2.j(67, 2,
                // w_2.c). (UnfocusedEmpty, Focused) or (UnfocusedNotEmpty, UnfocusedEmpty) gives
                // an i1_2 built from 83, 67 and w_2.c. Any other pair falls back to l1_2.i(7,
                // null).
                if (r8.a_2.b(transition, focused, unfocusedEmpty)) {
                    animationSpec = l1_2.j(67, 2, w_2.c);
                } else if (r8.a_2.b(transition, unfocusedEmpty, focused) || r8.a_2.b(transition, z0_2.UnfocusedNotEmpty, unfocusedEmpty)) {
                    re.c_2 easing = w_2.c;
                    animationSpec = new i1_2(83, 67, easing);
                } else {
                    animationSpec = l1_2.i(7, null);
                }
                composerImpl.p(false);
                return animationSpec;
            }
        }
        return pj.s_2.a;
    }
}
