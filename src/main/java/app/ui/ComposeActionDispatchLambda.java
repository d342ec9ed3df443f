/*
 * Adapts a two-argument invoke into one of twelve composable calls, selected by branchKind, using
 * two captured objects and one captured int as arguments. Three constructors fix the branch at 5,
 * 3 or 2, and the two generic constructors take the branch as a parameter. invoke casts the
 * captured objects to the types the chosen callee expects. A branch whose captured types don't
 * match those casts therefore fails with ClassCastException only when invoke runs, not at
 * construction. Every branch ends by returning pj.s_2.a.
 */
package app.ui;

import app.blocker.ui2.SettingPageItemsKt;
import app.onboarding.OnboardingScreens;
import app.premium.ui.PremiumComposables2;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel;
import java.util.List;

/**
 * Composable lambda holding two captured objects and an int; {@link #branchKind} decides
 * which composable they are passed to.
 */
public final class ComposeActionDispatchLambda implements ek.p_2 {

    /** Discriminator selecting which inner-call shape this forwarder runs. */
    public final int branchKind;

    /** Captured values; their types depend on the branch (see the constructors below). */
    public final Object field1;
    /**
     * Used in two ways. Branches 0, 6, 7, 8, 9 and the default pass it into G with the low bit
     * forced on (field2 | 1). Branches 1 to 5 and 10 pass it as an ordinary argument and give G a
     * constant.
     */
    public final int field2;
    public final Object field3;

    /**
     * Fixes branch 5 and drops the trailing int. The label becomes field2, hook becomes field1 and
     * slot becomes field3, which is the order case 5 casts them back in.
     */
    public ComposeActionDispatchLambda(int label, pk.c0 hook, MainActivityViewModel slot, int unused) {
        this.branchKind = 5;
        this.field2 = label;
        this.field1 = hook;
        this.field3 = slot;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.branchKind) {
            case 8: {
                // The flags argument is cast and unboxed only so that a non-Integer or null
                // argument fails at once; its value is never read, and every branch repeats this
                // step.
                e1.o_2 c = (e1.o_2) composer;
                ((Integer) flags).intValue();
                // field2 | 1 sets the low bit before G sees it; for example, a field2 of 6 reaches
                // G as 7, and 7 stays 7.
                SettingPageItemsKt.renderAlignedContent((SettingPageItemModel) this.field1, (m1.e_2) this.field3, c, e1.v_2.G(this.field2 | 1));
                return pj.s_2.a;
            }
            case 7: {
                e1.o_2 c = (e1.o_2) composer;
                ((Integer) flags).intValue();
                SettingPageItemsKt.showCardAlert((SettingPageItemModel) this.field1, (ek.l_2) this.field3, c, e1.v_2.G(this.field2 | 1));
                return pj.s_2.a;
            }
            case 6: {
                e1.o_2 c = (e1.o_2) composer;
                ((Integer) flags).intValue();
                SettingPageItemsKt.showPremiumFeatureLock((SettingPageItemModel) this.field1, (MainActivityViewModel) this.field3, c, e1.v_2.G(this.field2 | 1));
                return pj.s_2.a;
            }
            case 5: {
                e1.o_2 c = (e1.o_2) composer;
                ((Integer) flags).intValue();
                // Here field2 is CloseButton's first argument rather than part of the G value, and
                // G always receives 1.
                PremiumComposables2.CloseButton(this.field2, (pk.c0) this.field1, (MainActivityViewModel) this.field3, c, e1.v_2.G(1));
                return pj.s_2.a;
            }
            case 3: {
                e1.o_2 c = (e1.o_2) composer;
                ((Integer) flags).intValue();
                // The label in field2 is passed last, after the G value. This matches the
                // constructor that stores the view model in field1 and the action in field3.
                PremiumComposables2.PremiumPageScreen((MainActivityViewModel) this.field1, (ek.a_2) this.field3, c, e1.v_2.G(1), this.field2);
                return pj.s_2.a;
            }
            case 4: {
                e1.o_2 c = (e1.o_2) composer;
                ((Integer) flags).intValue();
                // This branch gives G 7 instead of 1, and field2 sits between the feature model
                // and the view model.
                PremiumComposables2.renderFeatureCard((AppFeaturePremiumPageItemModel) this.field1, this.field2, (MainActivityViewModel) this.field3, c, e1.v_2.G(7));
                return pj.s_2.a;
            }
            case 9: {
                e1.o_2 c = (e1.o_2) composer;
                ((Integer) flags).intValue();
                SettingPageItemsKt.renderTitleAndMessage((f0.u1_2) this.field1, (SettingPageItemModel) this.field3, c, e1.v_2.G(this.field2 | 1));
                return pj.s_2.a;
            }
            case 0: {
                e1.o_2 c = (e1.o_2) composer;
                ((Integer) flags).intValue();
                UiComponents.GradientButton((s1.r_2) this.field1, (ek.a_2) this.field3, c, e1.v_2.G(this.field2 | 1));
                return pj.s_2.a;
            }
            case 1: {
                e1.o_2 c = (e1.o_2) composer;
                ((Integer) flags).intValue();
                UiComponents.StarRatingLayout((s1.r_2) this.field1, this.field2, (ek.l_2) this.field3, c, e1.v_2.G(1));
                return pj.s_2.a;
            }
            // Branch 10 calls d on the captured field1 object itself, passing field2 and field3
            // through unchanged.
            case 10: {
                e1.o_2 c = (e1.o_2) composer;
                ((Integer) flags).intValue();
                ((i0.k) this.field1).d(this.field2, this.field3, c, e1.v_2.G(1));
                return pj.s_2.a;
            }
            case 2: {
                e1.o_2 c = (e1.o_2) composer;
                ((Integer) flags).intValue();
                // Built by the String constructor: field1 and field3 are the two strings, and
                // field2 is passed third.
                OnboardingScreens.showReviewCard((String) this.field1, (String) this.field3, this.field2, c, e1.v_2.G(1));
                return pj.s_2.a;
            }
            // Any branchKind not listed above, including negative values, ends up here. It still
            // fails if field1 is not a c3.h_2 or field3 is not a List.
            default: {
                e1.o_2 c = (e1.o_2) composer;
                ((Integer) flags).intValue();
                n0.d_2.a((c3.h_2) this.field1, (List) this.field3, c, e1.v_2.G(this.field2 | 1));
                return pj.s_2.a;
            }
        }
    }

    public ComposeActionDispatchLambda(MainActivityViewModel viewModel, ek.a_2 action, int unused, int label) {
        this.branchKind = 3;
        this.field1 = viewModel;
        this.field3 = action;
        this.field2 = label;
    }

    /**
     * Generic form: the third int is the branch, and first and second go to field1 and field3. The
     * caller must supply objects that fit that branch's casts in invoke.
     */
    public ComposeActionDispatchLambda(Object first, int label, int branchKind, Object second) {
        this.branchKind = branchKind;
        this.field1 = first;
        this.field3 = second;
        this.field2 = label;
    }

    /**
     * Like the previous generic form, but the branch is the last parameter and the fourth int is
     * discarded.
     */
    public ComposeActionDispatchLambda(Object first, int label, Object second, int unused, int branchKind) {
        this.branchKind = branchKind;
        this.field1 = first;
        this.field2 = label;
        this.field3 = second;
    }

    /**
     * Fixes branch 2; the first and second strings become field1 and field3, which case 2 passes
     * to showReviewCard in that order.
     */
    public ComposeActionDispatchLambda(String first, int label, int unused, String second) {
        this.branchKind = 2;
        this.field1 = first;
        this.field3 = second;
        this.field2 = label;
    }
}
