/*
 * Composable two-argument lambda that renders a title and a description in one of six layouts,
 * chosen by kind. Kinds 0 and 2 build a nested row and column tree inline. Kind 0 shows a profile
 * icon and the title, then five separate star icons, then the description. Kind 2 shows the title
 * next to a single five-star image, then the description. Kinds 1, 3 and 4 hand both strings to
 * shared screens, and any other kind passes them to o3.a_2.F. Every delegate receives the
 * description before the title.
 */
package app.onboarding;

import androidx.compose.ui.tooling.PreviewActivity;

import app.screens.TextScreens;

import com.selritro.nopox.R;

import f0.i1_2;
import f0.r1_2;
import f0.t1_2;
import f0.w1_2;
import f0.z0_2;

import z0.y0_2;

/**
 * Holds the kind selector and the two strings shared by every branch. Either constructor sets all
 * three fields once.
 */
public final class ProfileRatingContent implements ek.p_2 {
    public final int kind;
    public final String description;
    public final String title;

    public ProfileRatingContent(String description, int flags, int kind, String title) {
        this.kind = kind;
        this.description = description;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        // emptyModifier is the base for the header row, the star row and the icon sizes. The outer
        // row and column build on their own modifiers.
        s1.o_2 emptyModifier = s1.o_2.a;
        String titleText = this.title;
        String descriptionText = this.description;
        pj.s_2 unit = pj.s_2.a;
        switch (kind) {
            case 0:
                {
                    e1.o_2 composer = (e1.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Two-argument lambdas use a two-bit mask. hasChanges is false only when the
                    // low bits are exactly 2, so changed 2 gives false and changed 3 gives true. T
                    // uses this together with bit 0 to decide whether to draw or to call W.
                    boolean hasChanges = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(forceBit, hasChanges)) {
                        // The outer row starts from w1_2.a with padding values 16 and 8. Flag 48
                        // is passed together with its arrangement and vertical alignment.
                        s1.r_2 rowModifier = i1_2.j(w1_2.a, df.g_2.a(16), df.g_2.a(8));
                        s1.h_2 verticalAlignment = s1.d_2.t;
                        f0.d_2 horizontalArrangement = f0.i_2.a;
                        t1_2 rowPolicy = r1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
                        // Each node folds the composer key into an int by XORing its high and low
                        // 32 bits before the key is stored on the node.
                        long rowHash = composerImpl.T;
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        m1.i_2 rowLocals = composerImpl.l();
                        s1.r_2 rowMaterialized = yl.a_2.Q(composerImpl, rowModifier);
                        r2.g_2.n.getClass();
                        r2.b0_2 nodeFactory = r2.f_2.b;
                        // This branch opens four nodes with f0: the row, the column, the header
                        // and the stars. Four p(true) calls close them in reverse order, so adding
                        // a node needs a matching close.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        // The setters are read once here and reused for every nested node. Each
                        // node must receive its policy, locals, key and modifier in this order.
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        e1.v_2.D(composerImpl, setMeasurePolicy, rowPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        e1.v_2.D(composerImpl, setLocals, rowLocals);
                        Integer rowKeyValue = rowKey;
                        r2.e_2 setCompositeKey = r2.f_2.f;
                        e1.v_2.u(composerImpl, rowKeyValue, setCompositeKey);
                        r2.d_2 setKeyBlock = r2.f_2.g;
                        e1.v_2.z(composerImpl, setKeyBlock);
                        r2.e_2 setModifier = r2.f_2.c;
                        e1.v_2.D(composerImpl, setModifier, rowMaterialized);
                        // With a literal weight of 1.0 this check passes, and the message call is
                        // not reached.
                        if (!(1.0F > 0.0)) {
                            g0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column modifier wraps weight 1.0 with padding 0 and 0. In kind 2 the
                        // column uses 16 and 0 instead.
                        s1.r_2 columnModifier = i1_2.j(new z0_2(1.0F, true), df.g_2.a(0), df.g_2.a(0));
                        f0.x_2 columnPolicy = f0.v_2.a(f0.i_2.c, s1.d_2.v, composerImpl, 0);
                        long columnHash = composerImpl.T;
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        m1.i_2 columnLocals = composerImpl.l();
                        s1.r_2 columnMaterialized = yl.a_2.Q(composerImpl, columnModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        e1.v_2.D(composerImpl, setMeasurePolicy, columnPolicy);
                        e1.v_2.D(composerImpl, setLocals, columnLocals);
                        // h6.a_2.E receives the key together with both the key setter and the key
                        // block, where the outer row made separate u and z calls.
                        h6.a_2.E(columnKey, composerImpl, setCompositeKey, composerImpl, setKeyBlock);
                        e1.v_2.D(composerImpl, setModifier, columnMaterialized);
                        // h7.u_2.d is called between sections with 4, 12 or 8 as its first
                        // argument.
                        h7.u_2.d(4, composerImpl, 6);
                        t1_2 headerPolicy = r1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
                        long headerHash = composerImpl.T;
                        int headerKey = (int) (headerHash ^ headerHash >>> 32);
                        m1.i_2 headerLocals = composerImpl.l();
                        s1.r_2 headerMaterialized = yl.a_2.Q(composerImpl, emptyModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        e1.v_2.D(composerImpl, setMeasurePolicy, headerPolicy);
                        e1.v_2.D(composerImpl, setLocals, headerLocals);
                        h6.a_2.E(headerKey, composerImpl, setCompositeKey, composerImpl, setKeyBlock);
                        e1.v_2.D(composerImpl, setModifier, headerMaterialized);
                        // The profile icon is sized 22 with zero padding and tinted with
                        // accent_color, and the title follows it.
                        e2.b_2 profileIcon = h7.u_2.b0(R.drawable.ic_profile, composerImpl, 0);
                        long iconTint = gk.a_2.s(composerImpl, R.color.accent_color);
                        y0_2.a(profileIcon, null, w1_2.h(i1_2.i(emptyModifier, df.g_2.a(0)), df.g_2.a(22)), iconTint,
                                composerImpl, e2.b_2.$stable | 0x30);
                        h7.u_2.d(4, composerImpl, 6);
                        n6.y_2.n(this.title, null, 0L, 0, 0, composerImpl, 0, 30);
                        // Closes the header row before the star row opens as its sibling inside
                        // the column.
                        composerImpl.p(true);
                        h7.u_2.d(12, composerImpl, 6);
                        t1_2 starsPolicy = r1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
                        long starsHash = composerImpl.T;
                        int starsKey = (int) (starsHash ^ starsHash >>> 32);
                        m1.i_2 starsLocals = composerImpl.l();
                        s1.r_2 starsMaterialized = yl.a_2.Q(composerImpl, emptyModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        e1.v_2.D(composerImpl, setMeasurePolicy, starsPolicy);
                        e1.v_2.D(composerImpl, setLocals, starsLocals);
                        h6.a_2.E(starsKey, composerImpl, setCompositeKey, composerImpl, setKeyBlock);
                        e1.v_2.D(composerImpl, setModifier, starsMaterialized);
                        // b0 opens a group around the star loop, and p(false) closes it. This
                        // group is separate from the node closes made with p(true).
                        composerImpl.b0(-1132029815);
                        // Five filled rating stars
                        for (int star = 0; star < 5; star++) {
                            // Each star is the filled star drawable at size 14 with zero padding.
                            // Every star, the last one included, is followed by h7.u_2.d with 4.
                            z.o_2.b(h7.u_2.b0(R.drawable.ic_rating_star_fill, composerImpl, 0), null,
                                    w1_2.h(i1_2.i(emptyModifier, df.g_2.a(0)), df.g_2.a(14)), null, null, 0.0F,
                                    composerImpl, e2.b_2.$stable | 0x30, 120);
                            h7.u_2.d(4, composerImpl, 6);
                        }
                        composerImpl.p(false);
                        // Closes the star row. The description then follows inside the column.
                        composerImpl.p(true);
                        h7.u_2.d(8, composerImpl, 6);
                        n6.y_2.k(this.description, null, 0L, 0, 0, null, composerImpl, 0, 62);
                        h7.u_2.d(4, composerImpl, 6);
                        // These final two closes end the column and then the outer row.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    e1.o_2 composer = (e1.o_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // The incoming mask is only null-checked. G(1) supplies the changed value, and
                    // the description is passed before the title.
                    OnboardingScreens.TitleDescriptionContent(descriptionText, titleText, composer, e1.v_2.G(1));
                    return unit;
                }
            case 2:
                {
                    e1.o_2 composer = (e1.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Kind 2 repeats the kind 0 skeleton with three nodes. The column is padded 16
                    // and 0, and the header holds the title followed by the five-star image.
                    boolean hasChanges = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(forceBit, hasChanges)) {
                        s1.r_2 rowModifier = i1_2.j(w1_2.a, df.g_2.a(16), df.g_2.a(8));
                        s1.h_2 verticalAlignment = s1.d_2.t;
                        f0.d_2 horizontalArrangement = f0.i_2.a;
                        t1_2 rowPolicy = r1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
                        long rowHash = composerImpl.T;
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        m1.i_2 rowLocals = composerImpl.l();
                        s1.r_2 rowMaterialized = yl.a_2.Q(composerImpl, rowModifier);
                        r2.g_2.n.getClass();
                        r2.b0_2 nodeFactory = r2.f_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        e1.v_2.D(composerImpl, setMeasurePolicy, rowPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        e1.v_2.D(composerImpl, setLocals, rowLocals);
                        Integer rowKeyValue = rowKey;
                        r2.e_2 setCompositeKey = r2.f_2.f;
                        e1.v_2.u(composerImpl, rowKeyValue, setCompositeKey);
                        r2.d_2 setKeyBlock = r2.f_2.g;
                        e1.v_2.z(composerImpl, setKeyBlock);
                        r2.e_2 setModifier = r2.f_2.c;
                        e1.v_2.D(composerImpl, setModifier, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            g0.a_2.a("invalid weight; must be greater than zero");
                        }
                        s1.r_2 columnModifier = i1_2.j(new z0_2(1.0F, true), df.g_2.a(16), df.g_2.a(0));
                        f0.x_2 columnPolicy = f0.v_2.a(f0.i_2.c, s1.d_2.v, composerImpl, 0);
                        long columnHash = composerImpl.T;
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        m1.i_2 columnLocals = composerImpl.l();
                        s1.r_2 columnMaterialized = yl.a_2.Q(composerImpl, columnModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        e1.v_2.D(composerImpl, setMeasurePolicy, columnPolicy);
                        e1.v_2.D(composerImpl, setLocals, columnLocals);
                        h6.a_2.E(columnKey, composerImpl, setCompositeKey, composerImpl, setKeyBlock);
                        e1.v_2.D(composerImpl, setModifier, columnMaterialized);
                        h7.u_2.d(8, composerImpl, 6);
                        t1_2 headerPolicy = r1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
                        long headerHash = composerImpl.T;
                        int headerKey = (int) (headerHash ^ headerHash >>> 32);
                        m1.i_2 headerLocals = composerImpl.l();
                        s1.r_2 headerMaterialized = yl.a_2.Q(composerImpl, emptyModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        e1.v_2.D(composerImpl, setMeasurePolicy, headerPolicy);
                        e1.v_2.D(composerImpl, setLocals, headerLocals);
                        h6.a_2.E(headerKey, composerImpl, setCompositeKey, composerImpl, setKeyBlock);
                        e1.v_2.D(composerImpl, setModifier, headerMaterialized);
                        n6.y_2.n(this.title, null, 0L, 0, 0, composerImpl, 0, 30);
                        h7.u_2.d(8, composerImpl, 6);
                        // The single five-star drawable is sized 14 and tinted with
                        // intro_purchase_feature5_color. It stays inside the header row, which is
                        // closed right after.
                        y0_2.a(h7.u_2.b0(R.drawable.ic_rating_black_five_star, composerImpl, 0), null,
                                w1_2.c(emptyModifier, df.g_2.a(14)),
                                gk.a_2.s(composerImpl, R.color.intro_purchase_feature5_color), composerImpl,
                                e2.b_2.$stable | 0x30);
                        composerImpl.p(true);
                        h7.u_2.d(12, composerImpl, 6);
                        n6.y_2.k(this.description, null, 0L, 0, 0, null, composerImpl, 0, 62);
                        h7.u_2.d(8, composerImpl, 6);
                        // Closes the column and then the outer row, balancing the three f0 calls
                        // in this branch.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    e1.o_2 composer = (e1.o_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Kinds 3 and 4 differ only in the screen they call; both pass G(49) as the
                    // changed mask.
                    TextScreens.PrimaryTextContent(descriptionText, titleText, composer, e1.v_2.G(49));
                    return unit;
                }
            case 4:
                {
                    e1.o_2 composer = (e1.o_2) composerObj;
                    ((Integer) changedObj).getClass();
                    TextScreens.SecondaryTextContent(descriptionText, titleText, composer, e1.v_2.G(49));
                    return unit;
                }
            default:
                {
                    e1.o_2 composer = (e1.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    int previewField = PreviewActivity.b;
                    boolean hasChanges = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    // The fallback draws through o3.a_2.F only when T allows it, and otherwise
                    // calls W, like the inline layouts.
                    if (composerImpl.T(forceBit, hasChanges)) {
                        o3.a_2.F(descriptionText, titleText, composerImpl);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets the same three fields as the other constructor, but takes no flags argument and has
     * title before kind.
     */
    public ProfileRatingContent(String description, String title, int kind) {
        this.kind = kind;
        this.description = description;
        this.title = title;
    }
}
