/*
 * Renders the coupon-applied panel inline, or hands off to PremiumComposables.CouponAppliedScreen,
 * depending on kind. The first constructor always sets kind to 1, which selects the inline layout.
 * The second constructor takes kind from its last argument; kind 0 and any value other than 1 call
 * CouponAppliedScreen with the same dialogState and coupon. The inline layout reads the coupon's
 * product name and flat-off amount into two text lines and ties StateToggleLambda variants 9 and
 * 10, both bound to dialogState, to the ic_close icon and the upper-cased yay text. Two Lottie
 * assets are requested last.
 */
package app.premium.ui;

import com.selritro.nopox.R;
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;

import app.premium.data.PremiumProduct;
import dimens.Dimens;
import app.ui.LottieAnimationHelper;
import app.ui.StateToggleLambda;
import f0.w1_2;
import app.analytics.Analytics;
import app.theme.ColorPalette;
import theme.MaterialThemeProvider;

import java.util.Locale;

import oc.y1_2;

import z0.t3_2;

/**
 * The incoming arguments matter only for kind 1; the other branches ignore changeFlag and always
 * pass G(7).
 */
public final class CouponAppliedLambda implements ek.p_2 {
    /**
     * Chooses the branch in invoke: 1 builds the layout inline, and every other value delegates to
     * CouponAppliedScreen.
     */
    public final int kind;
    public final SelectedCouponDataModel coupon;
    public final e1.h1_2 dialogState;

    /**
     * Kind is always 1 here, so instances built through this constructor render inline.
     */
    public CouponAppliedLambda(SelectedCouponDataModel couponDataModel, e1.h1_2 mutableState) {
        this.kind = 1;
        coupon = couponDataModel;
        dialogState = mutableState;
    }

    @Override
    public final Object invoke(Object composer, Object changeFlag) {
        switch (kind) {
            case 0: {
                e1.o_2 composer2 = (e1.o_2) composer;
                // The flag handed on is always G(7), whatever changeFlag held.
                int changeFlag2 = e1.v_2.G(7);
                PremiumComposables.CouponAppliedScreen(dialogState, coupon, composer2, changeFlag2);
                break;
            }
            case 1: {
                e1.o_2 composer2 = (e1.o_2) composer;
                int changeFlag3 = (Integer) changeFlag;
                e1.t_2 composerImpl = (e1.t_2) composer2;
                // The layout is built only when T returns true for the low bit of changeFlag
                // together with the test that its two low bits are not exactly 2; otherwise W is
                // called and nothing below runs. For example, changeFlag 2 gives T(0, false), and
                // changeFlag 3 gives T(1, true).
                if (composerImpl.T(changeFlag3 & 1, (changeFlag3 & 3) != 2)) {
                    f0.e0_2 c = w1_2.c;
                    p2.s0_2 e = f0.q_2.d(s1.d_2.e, false);
                    long j = composerImpl.T;
                    // Folds the 64-bit T value into an int the same way Long.hashCode does; for
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashCode = (int) (j ^ (j >>> 32));
                    m1.i_2 composerImpl2 = composerImpl.l();
                    s1.r_2 d = yl.a_2.Q(composerImpl, c);
                    r2.b0_2 composeNodeFactory = r2.f_2.b;
                    // The same opening sequence (f0, then k when S is true or p0 otherwise, then
                    // the D calls) repeats for two more nested blocks below, and three p(true)
                    // calls follow later. A new child must be emitted between the right pair of
                    // these calls.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(composeNodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    e1.v_2.D(composerImpl, r2.f_2.e, e);
                    e1.v_2.D(composerImpl, r2.f_2.d, composerImpl2);
                    e1.v_2.u(composerImpl, Integer.valueOf(hashCode), r2.f_2.f);
                    e1.v_2.z(composerImpl, r2.f_2.g);
                    e1.v_2.D(composerImpl, r2.f_2.c, d);
                    s1.g_2 alignment = s1.d_2.w;
                    f0.e0_2 c2 = w1_2.a;
                    s1.r_2 modifier2 = a2.s_2.w(12, f0.i1_2.i(c2, Dimens.dp(24)), ColorPalette.surfaceColor);
                    f0.x_2 a = f0.v_2.a(f0.i_2.c, alignment, composerImpl, 48);
                    long j3 = composerImpl.T;
                    // hashCode is recomputed before each block because T is read again at that
                    // point, so a value from the outer block is never reused.
                    hashCode = (int) (j3 ^ (j3 >>> 32));
                    m1.i_2 composerImpl3 = composerImpl.l();
                    s1.r_2 modifier22 = yl.a_2.Q(composerImpl, modifier2);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(composeNodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    e1.v_2.D(composerImpl, r2.f_2.e, a);
                    e1.v_2.D(composerImpl, r2.f_2.d, composerImpl3);
                    h6.a_2.E(hashCode, composerImpl, r2.f_2.f, composerImpl, r2.f_2.g);
                    e1.v_2.D(composerImpl, r2.f_2.c, modifier22);
                    Analytics.spacer(8, composerImpl, 6);
                    p2.s0_2 closeBoxPolicy = f0.q_2.d(s1.d_2.c, false);
                    j3 = composerImpl.T;
                    hashCode = (int) (j3 ^ (j3 >>> 32));
                    m1.i_2 composerImpl4 = composerImpl.l();
                    s1.r_2 modifier23 = yl.a_2.Q(composerImpl, c2);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(composeNodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    e1.v_2.D(composerImpl, r2.f_2.e, closeBoxPolicy);
                    e1.v_2.D(composerImpl, r2.f_2.d, composerImpl4);
                    h6.a_2.E(hashCode, composerImpl, r2.f_2.f, composerImpl, r2.f_2.g);
                    e1.v_2.D(composerImpl, r2.f_2.c, modifier23);
                    e2.b_2 closePainter = Analytics.painter(R.drawable.ic_close, composerImpl, 0);
                    long tintColor = z1.w_2.d;
                    float start = Dimens.dp(0);
                    float top = Dimens.dp(8);
                    float end = Dimens.dp(16);
                    float bottom = Dimens.dp(8);
                    s1.o_2 modifierCompanion = s1.o_2.a;
                    // The close target is built from modifierCompanion rather than c2. It takes
                    // start 0, top 8, end 16 and bottom 8 dp, a 28 dp value, a colour from
                    // z1.w_2.b using 0.2 and sub_title_text_color, and a final 3 dp value.
                    s1.r_2 modifier25 = f0.i1_2.i(z.o_2.d(w1_2.h(f0.i1_2.l(modifierCompanion, start, top, end, bottom),
                            Dimens.dp(28)), z1.w_2.b(0.2F, gk.a_2.s(composerImpl, R.color.sub_title_text_color)),
                            m0.f_2.a), Dimens.dp(3));
                    e1.h1_2 mutableState = dialogState;
                    boolean changed = composerImpl.f(mutableState);
                    Object closeAction = composerImpl.Q();
                    e1.c1_2 emptyMarker = e1.n_2.a;
                    // A new StateToggleLambda(9) is built and given to m0 only when f reports true
                    // for dialogState or Q yields the e1.n_2.a marker; otherwise the object Q
                    // returned is used as the click action.
                    if (changed || closeAction == emptyMarker) {
                        closeAction = new StateToggleLambda(9, mutableState);
                        composerImpl.m0(closeAction);
                    }
                    int painterStable;
                    z0.y0_2.a(closePainter, null, z.o_2.h(modifier25, false, null, (ek.a_2) closeAction, 15), tintColor,
                            composerImpl, (painterStable = e2.b_2.$stable) | 0xc30);
                    composerImpl.p(true);
                    s1.r_2 modifier24 = f0.i1_2.j(c2, Dimens.dp(16), Dimens.dp(0));
                    String str = n6.y_2.w0(composerImpl, R.string.applied_tag);
                    SelectedCouponDataModel couponModel = this.coupon;
                    PremiumProduct product = couponModel.getCoupon();
                    // The product name is wrapped in single quotes, so Gold becomes 'Gold'. If
                    // getCoupon() returns null, the concatenation produces the text 'null', quotes
                    // included.
                    String appliedText = mk.p_2.a0(str, "123", "'" + (product != null ? product.name() : null) + "'");
                    c3.p0_2 bodyStyle = MaterialThemeProvider.getTypography().e;
                    g3.u_2 boldWeight = g3.u_2.q;
                    c3.p0_2 appliedStyle = c3.p0_2.a(bodyStyle, 0L, y1_2.N(Dimens.sp(16), 4294967296L), boldWeight, 0L,
                            null, 3, 0L, null, 16744441);
                    long lineHeight = y1_2.N(Dimens.sp(24), 4294967296L);
                    t3_2.b(appliedText, modifier24, gk.a_2.s(composerImpl, R.color.sub_title_text_color), 0L, null, 0L,
                            null, null, lineHeight, 0, false, 0, 0, null, appliedStyle, composerImpl, 0, 0, 64504);
                    Analytics.spacer(24, composerImpl, 6);
                    s1.r_2 savingsModifier = f0.i1_2.j(c2, Dimens.dp(16), Dimens.dp(0));
                    String str4 = n6.y_2.w0(composerImpl, R.string.savings_with_this_coupon);
                    String flatOffAmount = couponModel.getFlatOffAmount();
                    // A null flat-off amount is replaced with an empty string, so a0 never
                    // receives null here.
                    String savingsText = mk.p_2.a0(str4, "123", flatOffAmount == null ? "" : flatOffAmount);
                    c3.p0_2 savingsBaseStyle = MaterialThemeProvider.getTypography().e;
                    g3.u_2 extraBoldWeight = g3.u_2.s;
                    c3.p0_2 savingsStyle = c3.p0_2.a(savingsBaseStyle, 0L, y1_2.N(Dimens.sp(26), 4294967296L),
                            extraBoldWeight, 0L, null, 3, 0L, null, 16744441);
                    // This line uses the same tintColor as the close icon, while the applied line
                    // above takes sub_title_text_color.
                    t3_2.b(savingsText, savingsModifier, tintColor, 0L, null, 0L, null, null,
                            y1_2.N(Dimens.sp(24), 4294967296L), 0, false, 0, 0, null, savingsStyle, composerImpl, 384, 0,
                            64504);
                    Analytics.spacer(24, composerImpl, 6);
                    z.o_2.b(Analytics.painter(R.drawable.bg_coupon_applied, composerImpl, 0), null,
                            f0.i1_2.i(w1_2.c(c2, Dimens.dp(180)), Dimens.dp(0)), null, null, 0.0F, composerImpl,
                            painterStable | 0x30, 120);
                    Analytics.spacer(36, composerImpl, 6);
                    s1.r_2 yayModifier = f0.i1_2.j(c2, Dimens.dp(16), Dimens.dp(0));
                    // This is the same test as for the close action, but it builds
                    // StateToggleLambda variant 10, which handles clicks on the yay text.
                    boolean changed2 = composerImpl.f(mutableState);
                    Object yayAction = composerImpl.Q();
                    if (changed2 || yayAction == emptyMarker) {
                        yayAction = new StateToggleLambda(10, mutableState);
                        composerImpl.m0(yayAction);
                    }
                    s1.r_2 clickableModifier = z.o_2.h(yayModifier, false, null, (ek.a_2) yayAction, 15);
                    // Locale.ROOT keeps the upper-casing independent of the device language; under
                    // a Turkish default locale, for example, toUpperCase() would turn i into a
                    // dotted capital İ.
                    String yayText = n6.y_2.w0(composerImpl, R.string.yay_tag).toUpperCase(Locale.ROOT);
                    c3.p0_2 yayStyle = c3.p0_2.a(MaterialThemeProvider.getTypography().e, 0L,
                            y1_2.N(Dimens.sp(18), 4294967296L), boldWeight, 0L, null, 3, 0L, null, 16744441);
                    long yayLineHeight = y1_2.N(Dimens.sp(30), 4294967296L);
                    t3_2.b(yayText, clickableModifier, ColorPalette.accentColor, 0L, null, 0L, null, null,
                            yayLineHeight, 2, false, 1, 0, null, yayStyle, composerImpl, 384, 3120, 54264);
                    Analytics.spacer(30, composerImpl, 6);
                    composerImpl.p(true);
                    LottieAnimationHelper.showLottieAnimation("offer_finding.lottie",
                            f0.c_2.i(w1_2.h(modifierCompanion, Dimens.dp(55)), 0.0F, Dimens.dp(-220), 1), 1.0F, 0, null,
                            null, composerImpl, 390, 56);
                    composerImpl.p(true);
                    // Called after the third p(true) and given c, the same value the outermost
                    // block's modifier was built from.
                    LottieAnimationHelper.showLottieAnimation("celebration_full_screen.lottie", c, 1.0F, 1, null, p2.i_2.a,
                            composerImpl, 200118, 16);
                } else {
                    composerImpl.W();
                }
                // Returns pj.s_2.a here; the return after the switch serves only the delegating
                // branches.
                return pj.s_2.a;
            }
            default: {
                e1.o_2 composer2 = (e1.o_2) composer;
                int changeFlag2 = e1.v_2.G(7);
                PremiumComposables.CouponAppliedScreen(dialogState, coupon, composer2, changeFlag2);
                break;
            }
        }
        return pj.s_2.a;
    }

    /**
     * dialogState and coupon come in the opposite order to the first constructor. i is not stored,
     * and i2 becomes kind, so passing 1 also gives the inline layout.
     */
    public CouponAppliedLambda(e1.h1_2 mutableState, SelectedCouponDataModel couponDataModel, int i, int i2) {
        this.kind = i2;
        dialogState = mutableState;
        coupon = couponDataModel;
    }
}
