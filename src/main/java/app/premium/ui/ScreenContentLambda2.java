/*
 * Lays out a step screen with an outer block and an inner block. The outer block holds a
 * ProgressHeader given indicatorCount and the step read from currentStep.h(). The inner block's
 * modifier gets the weight when it is non-zero and an IntStateSetter tied to currentStep, and the
 * caller's content is emitted inside it. BottomActions with itemCount, scope and viewModel is
 * emitted after the inner block is closed. currentStep is read once per call, so the header
 * reflects its value at that moment.
 */
package app.premium.ui;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import dimens.Dimens;
import f0.w1_2;

public final class ScreenContentLambda2 implements ek.p_2 {

    public final int indicatorCount;
    public final float weight;
    public final int contentPadding;
    public final m1.e_2 content;
    public final int itemCount;
    public final pk.c0 scope;
    public final MainActivityViewModel viewModel;
    public final e1.o1_2 currentStep;

    public ScreenContentLambda2(int indicatorCount, float weight, int contentPadding, m1.e_2 content, int itemCount,
                                pk.c0 scope, MainActivityViewModel viewModel, e1.o1_2 currentStep) {
        this.indicatorCount = indicatorCount;
        this.weight = weight;
        this.contentPadding = contentPadding;
        this.content = content;
        this.itemCount = itemCount;
        this.scope = scope;
        this.viewModel = viewModel;
        this.currentStep = currentStep;
    }

    @Override
    public final Object invoke(Object composer, Object changeFlag) {
        e1.o_2 composer2 = (e1.o_2) composer;
        int changeFlag2 = (Integer) changeFlag;
        // The layout runs only when T accepts the low bit and the test that the two low bits are
        // not exactly 2; otherwise W is called and the method returns at once.
        boolean shouldCompose = (changeFlag2 & 3) != 2;
        e1.t_2 composerImpl = (e1.t_2) composer2;
        if (!composerImpl.T(changeFlag2 & 1, shouldCompose)) {
            composerImpl.W();
            return pj.s_2.a;
        }
        s1.r_2 modifier2 = w1_2.a;
        s1.r_2 i = f0.i1_2.i(modifier2, Dimens.dp(16));
        p2.s0_2 alignmentProvider = f0.q_2.d(s1.d_2.a, false);
        long j = composerImpl.T;
        // Folds the 64-bit T value into an int as Long.hashCode does, e.g. 0x0000000100000002
        // gives 3.
        int i3 = (int) (j ^ (j >>> 32));
        m1.i_2 composerImpl2 = composerImpl.l();
        s1.r_2 pickDateTag = yl.a_2.Q(composerImpl, i);
        r2.b0_2 composeNodeFactory = r2.f_2.b;
        composerImpl.f0();
        if (composerImpl.S) {
            composerImpl.k(composeNodeFactory);
        } else {
            composerImpl.p0();
        }
        e1.v_2.D(composerImpl, r2.f_2.e, alignmentProvider);
        e1.v_2.D(composerImpl, r2.f_2.d, composerImpl2);
        Integer num = i3;
        e1.v_2.u(composerImpl, num, r2.f_2.f);
        e1.v_2.z(composerImpl, r2.f_2.g);
        e1.v_2.D(composerImpl, r2.f_2.c, pickDateTag);
        e1.o1_2 timeFieldState = currentStep;
        int h = timeFieldState.h();
        PremiumComposables.ProgressHeader(indicatorCount, h, 0, composerImpl);
        // A weight of exactly 0 (-0.0f included) leaves modifier2 unchanged; any other value, e.g.
        // 0.5f, is applied through f0.c_2.e, and so is NaN, since it never equals 0.
        int noWeight = weight == 0.0f ? 1 : 0;
        if (noWeight == 0) {
            modifier2 = f0.c_2.e(modifier2, weight);
        }
        // The IntStateSetter is created only when Q returns the e1.n_2.a marker, with no check on
        // currentStep; otherwise the object Q returned is used.
        Object Q = composerImpl.Q();
        if (Q == e1.n_2.a) {
            Q = new IntStateSetter(timeFieldState, 1);
            composerImpl.m0(Q);
        }
        s1.r_2 i2 = f0.i1_2.i(p2.a0_2.g(modifier2, (ek.l_2) Q), Dimens.dp(contentPadding));
        f0.x_2 a = f0.v_2.a(f0.i_2.c, s1.d_2.v, composerImpl, 0);
        long j2 = composerImpl.T;
        int i4 = (int) (j2 ^ (j2 >>> 32));
        composerImpl2 = composerImpl.l();
        s1.r_2 pickDateTag2 = yl.a_2.Q(composerImpl, i2);
        composerImpl.f0();
        if (composerImpl.S) {
            composerImpl.k(composeNodeFactory);
        } else {
            composerImpl.p0();
        }
        e1.v_2.D(composerImpl, r2.f_2.e, a);
        e1.v_2.D(composerImpl, r2.f_2.d, composerImpl2);
        h6.a_2.E(i4, composerImpl, r2.f_2.f, composerImpl, r2.f_2.g);
        e1.v_2.D(composerImpl, r2.f_2.c, pickDateTag2);
        f0.y_2 composeScope = f0.y_2.a;
        Integer num3 = 6;
        // content receives f0.y_2.a, the composer and the fixed value 6.
        content.invoke(composeScope, composerImpl, num3);
        composerImpl.p(true);
        // BottomActions sits between the two p(true) calls, after the inner block's closing call
        // and before the outer one's.
        PremiumComposables.BottomActions(itemCount, scope, viewModel, composerImpl, 0);
        composerImpl.p(true);
        return pj.s_2.a;
    }
}
