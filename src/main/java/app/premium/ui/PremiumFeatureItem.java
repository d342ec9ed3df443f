/*
 * Renders one premium feature entry as a callback that takes a composer and a change mask. Types
 * 0, 1 and 2 delegate to the First, Second and Third feature-item functions in PremiumScreens.
 * Type 3, which the one-argument constructor always sets, and any other value build the entry
 * inline: a row whose weighted column holds the feature title and message, followed by the feature
 * icon and a check icon. The inline branch opens the row, then the column, and closes them in
 * reverse order with composer.p(true).
 */
package app.premium.ui;

import com.selritro.nopox.R;
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel;

import dimens.Dimens;

import f0.t1_2;
import f0.w1_2;

import oc.y1_2;

import theme.MaterialThemeProvider;

import z0.t3_2;

public final class PremiumFeatureItem implements ek.p_2 {
    /**
     * Selects the branch in invoke; every value above 2, and any negative one, reaches the inline
     * layout.
     */
    public final int type;
    public final AppFeaturePremiumPageItemModel item;

    public PremiumFeatureItem(AppFeaturePremiumPageItemModel item) {
        this.type = 3;
        this.item = item;
    }

    public PremiumFeatureItem(AppFeaturePremiumPageItemModel item, int i, int type) {
        this.type = type;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The delegating branches ignore the second argument; only the inline branch reads it as
        // the change mask.
        switch (this.type) {
            case 0:
                {
                    e1.o_2 composer = (e1.o_2) o1;
                    PremiumScreens.FirstFeatureItem(this.item, composer, e1.v_2.G(1));
                    break;
                }
            case 1:
                {
                    e1.o_2 composer = (e1.o_2) o1;
                    PremiumScreens.SecondFeatureItem(this.item, composer, e1.v_2.G(1));
                    break;
                }
            case 2:
                {
                    e1.o_2 composer = (e1.o_2) o1;
                    PremiumScreens.ThirdFeatureItem(this.item, composer, e1.v_2.G(1));
                    break;
                }
            default:
                {
                    e1.o_2 composerArg = (e1.o_2) o1;
                    int changed = (Integer) o2;
                    // The two low bits of the mask decide the outcome. For changed = 2, (2 & 3) ==
                    // 2, so shouldRun is false and forced is 0. For changed = 3, shouldRun is true
                    // and forced is 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    e1.t_2 composer = (e1.t_2) composerArg;
                    // Skips the body when the inputs are unchanged
                    if (composer.T(forced, shouldRun)) {
                        s1.h_2 rowAlignment = s1.d_2.t;
                        s1.r_2 rowModifier = f0.i1_2.j(w1_2.a, Dimens.dp(24), Dimens.dp(16));
                        t1_2 rowPolicy = f0.r1_2.a(f0.i_2.a, rowAlignment, composer, 48);
                        long rowKey = composer.T;
                        // Folds the 64-bit composer key into an int by xoring its two halves: a
                        // key of 0x0000000100000002 gives 1 ^ 2 = 3.
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        m1.i_2 rowLocals = composer.l();
                        s1.r_2 rowMaterialized = yl.a_2.Q(composer, rowModifier);
                        r2.b0_2 nodeFactory = r2.f_2.b;
                        // Starts the row node, which stays open until the second composer.p(true)
                        // near the end, so the column and both icons are emitted inside it.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        // Right after the row node is started, its measure policy, locals, key
                        // hash and modifier are applied in this order.
                        e1.v_2.D(composer, setMeasurePolicy, rowPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        e1.v_2.D(composer, setLocals, rowLocals);
                        r2.e_2 setKeyHash = r2.f_2.f;
                        e1.v_2.u(composer, Integer.valueOf(rowHash), setKeyHash);
                        r2.d_2 applyKeyHash = r2.f_2.g;
                        e1.v_2.z(composer, applyKeyHash);
                        r2.e_2 setModifier = r2.f_2.c;
                        e1.v_2.D(composer, setModifier, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            g0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column modifier wraps an f0.z0_2 built from 1.0F and true, the value
                        // the weight guard above checks, with dp values 0, 0, 24 and 0.
                        s1.r_2 columnModifier = f0.i1_2.l(new f0.z0_2(1.0F, true), Dimens.dp(0), Dimens.dp(0), Dimens.dp(24),
                                Dimens.dp(0));
                        f0.x_2 columnPolicy = f0.v_2.a(f0.i_2.c, s1.d_2.v, composer, 0);
                        long columnKey = composer.T;
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        m1.i_2 columnLocals = composer.l();
                        s1.r_2 columnMaterialized = yl.a_2.Q(composer, columnModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, setMeasurePolicy, columnPolicy);
                        e1.v_2.D(composer, setLocals, columnLocals);
                        // h6.a_2.E takes the place of the separate e1.v_2.u and e1.v_2.z calls
                        // used for the row, applying the column's key hash.
                        h6.a_2.E(columnHash, composer, setKeyHash, composer, applyKeyHash);
                        e1.v_2.D(composer, setModifier, columnMaterialized);
                        long titleColor = gk.a_2.s(composer, R.color.white);
                        float titleStart = Dimens.dp(0);
                        float titleTop = Dimens.dp(0);
                        float titleEnd = Dimens.dp(0);
                        float titleBottom = Dimens.dp(0);
                        s1.o_2 emptyModifier = s1.o_2.a;
                        s1.r_2 titleModifier = f0.i1_2.l(emptyModifier, titleStart, titleTop, titleEnd, titleBottom);
                        AppFeaturePremiumPageItemModel feature = this.item;
                        String title = feature.getTitle();
                        // Title and message both start from typography entry i and differ in size
                        // and weight: 18 sp with g3.u_2.s for the title, 15 sp with g3.u_2.q for
                        // the message. Each text call also gets a 22 sp value.
                        c3.p0_2 baseTitleStyle = MaterialThemeProvider.getTypography().i;
                        g3.u_2 titleWeight = g3.u_2.s;
                        // 4294967296L is the sp unit type of a text size
                        c3.p0_2 titleStyle = c3.p0_2.a(baseTitleStyle, 0L, y1_2.N(Dimens.sp(18), 4294967296L), titleWeight, 0L, null, 0, 0L, null,
                                16777209);
                        t3_2.b(title, titleModifier, titleColor, 0L, null, 0L, null, null, y1_2.N(Dimens.sp(22), 4294967296L), 0, false, 0,
                                0, null, titleStyle, composer, 0, 0, 64504);
                        // The message gets a 4 dp top value and uses sub_title_text_color, while
                        // the title uses white.
                        long messageColor = gk.a_2.s(composer, R.color.sub_title_text_color);
                        s1.r_2 messageModifier = f0.i1_2.l(emptyModifier, Dimens.dp(0), Dimens.dp(4), Dimens.dp(0), Dimens.dp(0));
                        String message = feature.getMessage();
                        c3.p0_2 baseMessageStyle = MaterialThemeProvider.getTypography().i;
                        g3.u_2 messageWeight = g3.u_2.q;
                        c3.p0_2 messageStyle = c3.p0_2.a(baseMessageStyle, 0L, y1_2.N(Dimens.sp(15), 4294967296L), messageWeight, 0L, null, 0, 0L, null,
                                16777209);
                        t3_2.b(message, messageModifier, messageColor, 0L, null, 0L, null, null, y1_2.N(Dimens.sp(22), 4294967296L), 0, false,
                                0, 0, null, messageStyle, composer, 0, 0, 64504);
                        // Closes the column, so the two icons that follow are emitted after it
                        // inside the row.
                        composer.p(true);
                        e2.b_2 featureIcon = h7.u_2.b0(feature.getFeatureIcon(), composer, 0);
                        // The feature icon is tinted with the platform transparent color, while
                        // the check icon below gets premium_green and a 24 dp leading value. Both
                        // are sized with 16 dp through w1_2.h.
                        long iconTint = gk.a_2.s(composer, android.R.color.transparent);
                        s1.r_2 iconModifier = w1_2.h(f0.i1_2.l(emptyModifier, Dimens.dp(0), Dimens.dp(0), Dimens.dp(0), Dimens.dp(0)),
                                Dimens.dp(16));
                        int iconFlags = e2.b_2.$stable | 0x30;
                        z0.y0_2.a(featureIcon, null, iconModifier, iconTint, composer, iconFlags);
                        e2.b_2 checkIcon = h7.u_2.b0(R.drawable.ic_check, composer, 0);
                        long checkTint = gk.a_2.s(composer, R.color.premium_green);
                        z0.y0_2.a(checkIcon, null,
                                w1_2.h(f0.i1_2.l(emptyModifier, Dimens.dp(24), Dimens.dp(0), Dimens.dp(0), Dimens.dp(0)), Dimens.dp(16)),
                                checkTint, composer, iconFlags);
                        // Closes the row opened before the column; each p(true) pairs with one
                        // f0() start.
                        composer.p(true);
                    } else {
                        // Reached when composer.T returns false, so none of the row code runs in
                        // this pass.
                        composer.W();
                    }
                    return pj.s_2.a;
                }
        }
        return pj.s_2.a;
    }
}
