/*
 * Lays out the premium page in one outer box. Its children, in order, are the top section, a
 * header box, the plan section, a purchase box, a bottom box and an overlay call driven by
 * isPurchased. Each box is built with the same fixed sequence of composerImpl calls, and each box
 * opened is matched by a p(true) call; the final p(true) closes the outer box. The selected plan
 * is read from selectedPlanState while laying out.
 */
package app.premium.ui;

import android.app.Activity;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import f0.w1_2;

import oc.y1_2;

public final class PremiumContentLambda implements ek.p_2 {
    public final int bannerIndex;
    public final e1.h1_2 selectedPlanState;
    public final int titleResId;
    public final int subtitleResId;
    public final e1.h1_2 priceState;
    public final int modifierFlags;
    public final boolean isPurchased;
    public final Activity activity;
    public final MainActivityViewModel viewModel;
    public final int bannerResId;
    public final pk.c0 scope;
    public final PremiumPlanDataModel planData;
    public final ek.a_2 onSelect;

    public PremiumContentLambda(int bannerIndex, e1.h1_2 selectedPlanState, int titleResId, int subtitleResId,
            e1.h1_2 priceState, int modifierFlags, boolean isPurchased, Activity activity,
            MainActivityViewModel viewModel, int bannerResId, pk.c0 scope, PremiumPlanDataModel planData,
            ek.a_2 onSelect) {
        this.bannerIndex = bannerIndex;
        this.selectedPlanState = selectedPlanState;
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
        this.priceState = priceState;
        this.modifierFlags = modifierFlags;
        this.isPurchased = isPurchased;
        this.activity = activity;
        this.viewModel = viewModel;
        this.bannerResId = bannerResId;
        this.scope = scope;
        this.planData = planData;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        e1.o_2 composer = (e1.o_2) o;
        int changed = (Integer) o1;
        // Only the two lowest bits of changed are tested. For example, changed 2 gives hasChanges
        // false and forceBit 0, while changed 3 gives true and 1. Both values go to
        // composerImpl.T, and the layout is built only when it returns true.
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        e1.t_2 composerImpl = (e1.t_2) composer;
        if (composerImpl.T(forceBit, hasChanges)) {
            f0.e0_2 fillModifier = w1_2.c;
            // Outer box
            s1.r_2 outerModifier = f0.i1_2.i(fillModifier, df.g_2.a(0));
            p2.s0_2 outerPolicy = f0.q_2.d(s1.d_2.e, false);
            long outerKey = composerImpl.T;
            // The 64-bit key is folded into an int by XOR-ing its high half into its low half. For
            // example, a key of 4,294,967,298 (high half 1, low half 2) gives 3. The same folding
            // is repeated for every box.
            int outerKeyHash = (int) (outerKey ^ outerKey >>> 32);
            m1.i_2 outerLocals = composerImpl.l();
            s1.r_2 outerMaterialized = yl.a_2.Q(composerImpl, outerModifier);
            r2.g_2.n.getClass();
            r2.b0_2 nodeFactory = r2.f_2.b;
            // Each box follows this order: start the node, create it with nodeFactory when
            // composerImpl.S is true or otherwise take the p0 path, then apply measure policy,
            // locals, key hash and modifier. The later boxes repeat that order with the setters
            // fetched here.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            e1.v_2.D(composerImpl, setMeasurePolicy, outerPolicy);
            r2.e_2 setLocals = r2.f_2.d;
            e1.v_2.D(composerImpl, setLocals, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            r2.e_2 setKeyHash = r2.f_2.f;
            e1.v_2.u(composerImpl, outerKeyHashValue, setKeyHash);
            r2.d_2 applyKeyHash = r2.f_2.g;
            e1.v_2.z(composerImpl, applyKeyHash);
            r2.e_2 setModifier = r2.f_2.c;
            e1.v_2.D(composerImpl, setModifier, outerMaterialized);
            // TopSection is emitted directly inside the outer box, ahead of the header box, with
            // no wrapper of its own.
            PremiumScreens.TopSection(bannerIndex, composerImpl, 0);
            // Header box
            s1.r_2 headerModifier = f0.i1_2.m(fillModifier, 0.0F, df.g_2.a(100), 0.0F, 0.0F, 13);
            p2.s0_2 headerPolicy = f0.q_2.d(s1.d_2.b, false);
            long headerKey = composerImpl.T;
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            m1.i_2 headerLocals = composerImpl.l();
            s1.r_2 headerMaterialized = yl.a_2.Q(composerImpl, headerModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e1.v_2.D(composerImpl, setMeasurePolicy, headerPolicy);
            e1.v_2.D(composerImpl, setLocals, headerLocals);
            // Passes the key hash and both key-hash setters to h6.a_2.E in a single call, where
            // the outer box made the u and z calls directly.
            h6.a_2.E(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            e1.v_2.D(composerImpl, setModifier, headerMaterialized);
            int flags = modifierFlags;
            PremiumScreens.HeaderSection(flags, composerImpl, 0);
            // Closes the header box. PlanSection below is therefore a direct child of the outer
            // box, not of the header.
            composerImpl.p(true);
            e1.h1_2 selectedPlanState = this.selectedPlanState;
            // PlanSection receives the selectedPlanState holder itself. PurchaseSection below
            // receives only the value read at that point.
            PremiumScreens.PlanSection(selectedPlanState, this.titleResId, subtitleResId, priceState, flags, composerImpl, 3072);
            // Purchase box
            s1.r_2 purchaseModifier = f0.i1_2.i(fillModifier, df.g_2.a(24));
            p2.s0_2 purchasePolicy = f0.q_2.d(s1.d_2.q, false);
            long purchaseKey = composerImpl.T;
            int purchaseKeyHash = (int) (purchaseKey ^ purchaseKey >>> 32);
            m1.i_2 purchaseLocals = composerImpl.l();
            s1.r_2 purchaseMaterialized = yl.a_2.Q(composerImpl, purchaseModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e1.v_2.D(composerImpl, setMeasurePolicy, purchasePolicy);
            e1.v_2.D(composerImpl, setLocals, purchaseLocals);
            h6.a_2.E(purchaseKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            e1.v_2.D(composerImpl, setModifier, purchaseMaterialized);
            // The cast requires selectedPlanState to hold a PremiumPlanDataModel or null; any
            // other value throws ClassCastException.
            PremiumPlanDataModel selectedPlan = (PremiumPlanDataModel) selectedPlanState.getValue();
            Activity activity = this.activity;
            MainActivityViewModel viewModel = this.viewModel;
            PremiumScreens.PurchaseSection(activity, selectedPlan, viewModel, bannerResId, flags, composerImpl, 0);
            composerImpl.p(true);
            // Bottom box
            p2.s0_2 bottomPolicy = f0.q_2.d(s1.d_2.a, false);
            long bottomKey = composerImpl.T;
            int bottomKeyHash = (int) (bottomKey ^ bottomKey >>> 32);
            m1.i_2 bottomLocals = composerImpl.l();
            // The bottom box uses fillModifier unchanged, without the padding that the outer and
            // purchase boxes add.
            s1.r_2 bottomMaterialized = yl.a_2.Q(composerImpl, fillModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e1.v_2.D(composerImpl, setMeasurePolicy, bottomPolicy);
            e1.v_2.D(composerImpl, setLocals, bottomLocals);
            h6.a_2.E(bottomKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            e1.v_2.D(composerImpl, setModifier, bottomMaterialized);
            PremiumScreens.BottomSection(flags, scope, viewModel, planData, onSelect, composerImpl, 0);
            composerImpl.p(true);
            // The overlay call is the last child of the outer box and takes its content from
            // PremiumScreens.overlayContent.
            y1_2.c(isPurchased, null, null, null, PremiumScreens.overlayContent, composerImpl, 24576, 14);
            // Closes the outer box opened at the start, after the three p(true) calls for the
            // inner boxes.
            composerImpl.p(true);
        } else {
            // When composerImpl.T returns false, none of the layout above runs and only W is
            // called.
            composerImpl.W();
        }
        return pj.s_2.a;
    }
}
