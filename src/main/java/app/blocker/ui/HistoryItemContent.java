/*
 * Composes the content for one block-screen history item: index 0 lays out a full-width row
 * holding a weighted column with the date text and the title, and index 1 delegates to
 * BlockerComposables.HistoryItemCard. Each node setup runs the same setter sequence (measure
 * policy, locals, key hash, modifier) on the composer. The second constructor's int is ignored, so
 * the constructor chosen alone fixes index.
 */
package app.blocker.ui;

import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.DisplayBlockScreenHistoryItemModel;

import app.analytics.Analytics;
import dimens.Dimens;
import theme.MaterialThemeProvider;
import app.util.MiscHelpers;
import z0.t3_2;

public final class HistoryItemContent implements ek.p_2 {
    public final int index;
    public final DisplayBlockScreenHistoryItemModel item;

    /**
     * Always sets index to 0, selecting the inline row layout.
     */
    public HistoryItemContent(DisplayBlockScreenHistoryItemModel item) {
        index = 0;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.index) {
            case 0:
                {
                    e1.o_2 composer = (e1.o_2) o1;
                    int changed = (Integer) o2;
                    // Only bits 1 and 2 are checked: changed 2 gives false, while 0, 1 and 3 give
                    // true. When false, W is called and nothing is laid out.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Row: date and title column
                        s1.h_2 rowAlignment = s1.d_2.t;
                        f0.e0_2 fillWidth = f0.w1_2.a;
                        s1.r_2 rowModifier = f0.i1_2.i(fillWidth, Dimens.dp(16));
                        f0.t1_2 rowPolicy = f0.r1_2.a(f0.i_2.a, rowAlignment, composerImpl, 48);
                        long rowKeyHash = composerImpl.T;
                        // Folds the 64-bit key into an int by XOR-ing its high half into its low
                        // half, since >>> binds tighter than ^. For example, 0x0000000100000002
                        // gives 2 ^ 1 = 3.
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        m1.i_2 rowLocals = composerImpl.l();
                        s1.r_2 rowMaterialized = yl.a_2.Q(composerImpl, rowModifier);
                        r2.g_2.n.getClass();
                        r2.b0_2 nodeFactory = r2.f_2.b;
                        // f0 starts the node, then either k with nodeFactory or p0 runs depending
                        // on S. The column below repeats this step with the same nodeFactory.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        // The setter objects fetched here are reused for the column, so the row
                        // and the column apply the same four setters in the same order.
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        e1.v_2.D(composerImpl, setMeasurePolicy, rowPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        e1.v_2.D(composerImpl, setLocals, rowLocals);
                        Integer rowHashBoxed = rowHash;
                        r2.e_2 setKeyHash = r2.f_2.f;
                        e1.v_2.u(composerImpl, rowHashBoxed, setKeyHash);
                        r2.d_2 applyKeyHash = r2.f_2.g;
                        e1.v_2.z(composerImpl, applyKeyHash);
                        r2.e_2 setModifier = r2.f_2.c;
                        e1.v_2.D(composerImpl, setModifier, rowMaterialized);
                        // The weight passed to f0.z0_2 below must be greater than zero. This check
                        // uses the same literal, so change both together.
                        if (!(1.0F > 0.0)) {
                            g0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Column filling the remaining row width
                        f0.z0_2 weight = new f0.z0_2(1.0F, true);
                        f0.x_2 columnPolicy = f0.v_2.a(f0.i_2.c, s1.d_2.v, composerImpl, 0);
                        long columnKeyHash = composerImpl.T;
                        int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        m1.i_2 columnLocals = composerImpl.l();
                        s1.r_2 columnMaterialized = yl.a_2.Q(composerImpl, weight);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        e1.v_2.D(composerImpl, setMeasurePolicy, columnPolicy);
                        e1.v_2.D(composerImpl, setLocals, columnLocals);
                        // Applies the column's key hash through setKeyHash and applyKeyHash in one
                        // call, replacing the separate u and z calls used for the row.
                        h6.a_2.E(columnHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        e1.v_2.D(composerImpl, setModifier, columnMaterialized);
                        long dateColor = MiscHelpers.getThemeColor(composerImpl, R.color.sub_title_text_color);
                        float padStart = Dimens.dp(0);
                        float padTop = Dimens.dp(0);
                        float padEnd = Dimens.dp(0);
                        float padBottom = Dimens.dp(0);
                        // All four paddings are 0 dp.
                        s1.r_2 dateModifier = f0.i1_2.l(s1.o_2.a, padStart, padTop, padEnd, padBottom);
                        DisplayBlockScreenHistoryItemModel item = this.item;
                        String displayFullDateTime = item.getDisplayFullDateTime();
                        c3.p0_2 headlineStyle = MaterialThemeProvider.current().headline;
                        font.FontWeight fontWeight = font.FontWeight.q;
                        // The date style copies the headline style with a 12 sp size and
                        // fontWeight. The title below uses the caption style at 18 sp with the
                        // same weight.
                        c3.p0_2 dateStyle = c3.p0_2.a(headlineStyle, 0L, oc.y1_2.N(Dimens.sp(12), 4294967296L), fontWeight, 0L, null, 0, 0L, null,
                                16777209);
                        t3_2.b(displayFullDateTime, dateModifier, dateColor, 0L, null, 0L, null, null,
                                oc.y1_2.N(Dimens.sp(12), 4294967296L), 2, false, 1, 0, null, dateStyle, composerImpl, 0, 3120, 54264);
                        Analytics.spacer(6, composerImpl, 6);
                        long titleColor = z1.w_2.d;
                        // The title comes from item.getTitle(), passed through mk.i_2.G0 together
                        // with a two-newline string before it is shown.
                        String title = mk.i_2.G0(item.getTitle(), "\n\n");
                        c3.p0_2 titleStyle = c3.p0_2.a(MaterialThemeProvider.current().caption, 0L, oc.y1_2.N(Dimens.sp(18), 4294967296L), fontWeight, 0L, null, 5,
                                0L, null, 16744441);
                        t3_2.b(title, fillWidth, titleColor, 0L, null, 0L, null, null, oc.y1_2.N(Dimens.sp(22), 4294967296L), 0, false, 0,
                                0, null, titleStyle, composerImpl, 432, 0, 64504);
                        Analytics.spacer(4, composerImpl, 6);
                        // Two p(true) calls, one for each node started by f0 above: first the
                        // column, then the row.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return pj.s_2.a;
                }
            default:
                {
                    e1.o_2 composer = (e1.o_2) o1;
                    ((Integer) o2).getClass();
                    int flags = e1.v_2.G(1);
                    BlockerComposables.HistoryItemCard(this.item, composer, flags);
                    return pj.s_2.a;
                }
        }
    }

    /**
     * idx is not read: this constructor always sets index to 1, selecting the HistoryItemCard
     * branch.
     */
    public HistoryItemContent(DisplayBlockScreenHistoryItemModel item, int idx) {
        index = 1;
        this.item = item;
    }
}
