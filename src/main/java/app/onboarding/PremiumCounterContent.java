/*
 * Composable content lambda with a scope argument that draws one of two parts of a premium
 * percentage display, chosen by kind. Kind 0 draws a 250-unit box that holds an animated alert
 * background and the percentage text. Any other kind draws a row of two tag labels. In both,
 * percentState sets the colour theme against a threshold of 25, while the text and label size come
 * from the fixed percent field, so the two values can differ.
 */
package app.onboarding;

import app.ui.c1_2;

import com.selritro.nopox.R;

import app.core.h1_2;
import app.core.h3_2;

import f0.i1_2;
import f0.r1_2;
import f0.t1_2;
import f0.w1_2;

import p2.s0_2;

public final class PremiumCounterContent implements ek.q_2 {
    public final int kind;
    public final long percent;
    public final h1_2 percentState;

    public PremiumCounterContent(long percent, h1_2 percentState, int kind) {
        this.kind = kind;
        this.percent = percent;
        this.percentState = percentState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        h0.d_2 scope = (h0.d_2) scopeObj;
        e1.o_2 composer = (e1.o_2) composerObj;
        int changed = (Integer) changedObj;
        switch (kind) {
            case 0:
                {
                    scope.getClass();
                    // hasChanges is false only when bit 0x10 is set and bit 0x01 is clear. For
                    // example, changed 16 gives 16 & 0x11 = 16, so false, and changed 17 gives 17,
                    // so true. T receives this and the low bit; when it returns false, the branch
                    // calls W instead of emitting anything.
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(forceBit, hasChanges)) {
                        float size = df.g_2.a(250);
                        s1.r_2 sizeModifier = w1_2.c(s1.o_2.a, size);
                        s0_2 boxPolicy = f0.q_2.d(s1.d_2.e, false);
                        long compositionKey = composerImpl.T;
                        // The 64-bit composer key is folded into an int by XORing its upper and
                        // lower halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int compositeKey = (int) (compositionKey ^ compositionKey >>> 32);
                        m1.i_2 context = composerImpl.l();
                        s1.r_2 composedModifier = yl.a_2.Q(composerImpl, sizeModifier);
                        r2.g_2.n.getClass();
                        r2.b0_2 constructor = r2.f_2.b;
                        // f0 opens the node that p(true) closes further down. When S is set, the
                        // node is built with the constructor; otherwise p0 is called. The five
                        // setters that follow must run between the open and the close.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        e1.v_2.D(composerImpl, r2.f_2.e, boxPolicy);
                        e1.v_2.D(composerImpl, r2.f_2.d, context);
                        e1.v_2.u(composerImpl, compositeKey, r2.f_2.f);
                        e1.v_2.z(composerImpl, r2.f_2.g);
                        e1.v_2.D(composerImpl, r2.f_2.c, composedModifier);
                        // Green background below 25, red otherwise
                        c1_2.a(((Number) this.percentState.getValue()).longValue() < 25L ? "green_alert_bg.lottie"
                                : "red_alert_bg.lottie", w1_2.c, 0.0F, 0, null, null, composerImpl, 48, 60);
                        // The label is the fixed percent followed by a percent sign, so 42 gives
                        // 42%, even though the background above follows percentState.
                        n6.y_2.f(0, 0, 0L, 0L, composerImpl, null, this.percent + "%");
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return pj.s_2.a;
                }
            default:
                {
                    scope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(forceBit, hasChanges)) {
                        f0.e0_2 modifier = w1_2.a;
                        s1.h_2 verticalAlignment = s1.d_2.u;
                        t1_2 rowPolicy = r1_2.a(f0.i_2.e, verticalAlignment, composerImpl, 54);
                        long id = composerImpl.T;
                        int compositeKey = (int) (id ^ id >>> 32);
                        m1.i_2 context = composerImpl.l();
                        s1.r_2 finalModifier = yl.a_2.Q(composerImpl, modifier);
                        r2.g_2.n.getClass();
                        r2.b0_2 constructor = r2.f_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        e1.v_2.D(composerImpl, r2.f_2.e, rowPolicy);
                        e1.v_2.D(composerImpl, r2.f_2.d, context);
                        e1.v_2.u(composerImpl, compositeKey, r2.f_2.f);
                        e1.v_2.z(composerImpl, r2.f_2.g);
                        e1.v_2.D(composerImpl, r2.f_2.c, finalModifier);
                        String text = n6.y_2.w0(composerImpl, R.string.normal_tag);
                        h3_2 state = this.percentState;
                        // Both labels compare percentState against 25. Below 25 they use
                        // premium_green; at 25 or above they use premium_offer_card_bg.
                        long stateValue = ((Number) state.getValue()).longValue();
                        OnboardingScreens.TagLabel(text, 30,
                                gk.a_2.s(composerImpl, stateValue < 25L ? R.color.premium_green : R.color.premium_offer_card_bg),
                                composerImpl, 48);
                        float spacerWidth = df.g_2.a(32);
                        i1_2.a(composerImpl, w1_2.l(s1.o_2.a, spacerWidth));
                        // The second label's size is percent plus 20, cast to int, so percent 40
                        // gives 60. The first label is fixed at 30, with 32 units of spacing
                        // between the two.
                        OnboardingScreens.TagLabel(n6.y_2.w0(composerImpl, R.string.yourself_tag), (int) (this.percent + 20L),
                                gk.a_2.s(composerImpl,
                                ((Number) state.getValue()).longValue() < 25L ? R.color.premium_green
                                : R.color.premium_offer_card_bg), composerImpl, 0);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return pj.s_2.a;
                }
        }
    }
}
