/*
 * Shows a captured string in one of six ways, selected by kind. Cases 2 to 4 and the default
 * forward it to a named text composable with G(1). Cases 0 and 1 draw it inline with explicit
 * size, weight and colour, checking the flags through T first and calling W instead when T returns
 * false. Case 1 also builds a row node by hand around its text.
 */
package app.ui;

import app.blocker.ui.BlockerComposables;
import app.blocker.ui.BlockerComposablesKt;
import dimens.Dimens;
import theme.MaterialThemeProvider;

/**
 * Composable lambda that renders or forwards a captured String; {@link #kind} selects how.
 */
public final class TextFeatureLambda implements ek.p_2 {

    /** Selects which rendering or forwarding branch runs. */
    public final int kind;

    /** Captured text used by every branch. */
    public final String text;

    public TextFeatureLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Same effect as the two-argument constructor; the middle int is discarded.
     */
    public TextFeatureLambda(String text, int unused, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            // Although the default label comes first, switch matches by value, so this branch
            // handles every kind outside 0 to 4.
            default: {
                e1.o_2 c = (e1.o_2) composer;
                ((Integer) flags).intValue();
                o3.a_2.c(this.text, c, e1.v_2.G(1));
                return pj.s_2.a;
            }
            case 1: {
                int f = ((Integer) flags).intValue();
                boolean b0 = (f & 3) != 2;
                int b1 = f & 1;
                e1.t_2 q = (e1.t_2) composer;
                if (q.T(b1, b0)) {
                    // Inlined row layout: emits the node and sets its measure policy, locals, key hash and modifier.
                    f0.e0_2 rowModifier = f0.w1_2.a;
                    s1.h_2 alignment = s1.d_2.t;
                    f0.t1_2 rowPolicy = f0.r1_2.a(f0.i_2.a, alignment, q, 48);
                    long keyHash = q.T;
                    // Folds the 64-bit key into an int by XORing its high and low halves; for
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    m1.i_2 locals = q.l();
                    s1.r_2 materialized = yl.a_2.Q(q, rowModifier);
                    r2.g_2.n.getClass();
                    r2.b0_2 nodeFactory = r2.f_2.b;
                    q.f0();
                    // q.S decides whether the node factory is passed to k or p0 is called instead;
                    // the D, u and z calls below run in both cases.
                    if (q.S) {
                        q.k(nodeFactory);
                    } else {
                        q.p0();
                    }
                    e1.v_2.D(q, r2.f_2.e, rowPolicy);
                    e1.v_2.D(q, r2.f_2.d, locals);
                    e1.v_2.u(q, compoundKey, r2.f_2.f);
                    e1.v_2.z(q, r2.f_2.g);
                    e1.v_2.D(q, r2.f_2.c, materialized);
                    q.b0(921653728);
                    q.p(false);
                    long textColor = z1.w_2.b;
                    long size22 = oc.y1_2.N(Dimens.textSize(22), 4294967296L);
                    c3.p0_2 bodyStyle = MaterialThemeProvider.current().bodyStyle;
                    g3.u_2 fontWeight = g3.u_2.q;
                    long size14 = oc.y1_2.N(Dimens.textSize(14), 4294967296L);
                    // The body style is copied with size14 and weight q, while the Text call
                    // separately receives size22 as another argument, so two sizes are built for
                    // this one text.
                    c3.p0_2 mergedStyle = c3.p0_2.a(bodyStyle, 0L, size14, fontWeight, 0L, null, 5, 0L, null, 16744441);
                    if (!(1.0F > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The Text gets this weight modifier rather than rowModifier, which only goes
                    // to the row node.
                    f0.z0_2 weightModifier = new f0.z0_2(1.0F, true);
                    // The Text call sits after the node setup and before p(true), which keeps it
                    // inside the row.
                    z0.t3_2.b(this.text, weightModifier, textColor, 0L, null, 0L, null, null, size22, 0, false, 0, 0, null, mergedStyle, q, 384, 0, 64504);
                    q.p(true);
                } else {
                    q.W();
                }
                return pj.s_2.a;
            }
            case 0: {
                int f = ((Integer) flags).intValue();
                boolean b0 = (f & 3) != 2;
                int b1 = f & 1;
                e1.t_2 q = (e1.t_2) composer;
                if (q.T(b1, b0)) {
                    // Case 0 passes no modifier and sets text size 18, weight r and colour d
                    // directly in the Text call.
                    long size18 = oc.y1_2.N(Dimens.textSize(18), 4294967296L);
                    long textColor = z1.w_2.d;
                    g3.u_2 fontWeight = g3.u_2.r;
                    z0.t3_2.b(this.text, null, textColor, size18, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 196992, 0, 131026);
                } else {
                    q.W();
                }
                return pj.s_2.a;
            }
            case 3: {
                e1.o_2 c = (e1.o_2) composer;
                ((Integer) flags).intValue();
                BlockerComposables.showAccentTitle(this.text, c, e1.v_2.G(1));
                return pj.s_2.a;
            }
            case 4: {
                e1.o_2 c = (e1.o_2) composer;
                ((Integer) flags).intValue();
                BlockerComposables.showAccentCaption(this.text, c, e1.v_2.G(1));
                return pj.s_2.a;
            }
            case 2: {
                e1.o_2 c = (e1.o_2) composer;
                ((Integer) flags).intValue();
                BlockerComposablesKt.SectionTitle(this.text, c, e1.v_2.G(1));
                return pj.s_2.a;
            }
        }
    }
}
