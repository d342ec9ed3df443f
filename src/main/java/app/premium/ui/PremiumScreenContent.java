/*
 * Packs the arguments of four different composable calls into one callback object. Each
 * constructor fixes type and spreads its arguments over six Object slots plus intArg, and invoke
 * casts the slots back by type. Type 0 lays out the full premium page, 1 forwards to an m1.e_2
 * content lambda, 2 renders a settings item through SettingsPageComposables.SettingItem, and 3 or
 * any other value calls g2_2.c. The slot order differs between constructors, so each case must
 * read the slots in the order its constructor wrote them.
 */
package app.premium.ui;

import android.app.Activity;

import app.blocker.BlockerViewModel;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import dimens.Dimens;

import duration.FirebaseAuthHolder;

import app.ui.compose2.e2_2;
import f0.w1_2;

import java.util.List;

import onboarding.PremiumPageMode;

import app.blocker.ui3.SettingsPageComposables;

import app.ui.StateUpdater;

import z0.g2_2;

public final class PremiumScreenContent implements ek.p_2 {
    public final int type;
    public final int intArg;
    /**
     * What each slot holds depends on type; for type 2, first holds the state and third the view
     * model.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public PremiumScreenContent(m1.e_2 content, Object second, Boolean flag, Object fourth, Object fifth, Object sixth, int intArg) {
        this.type = 1;
        this.first = content;
        this.second = second;
        this.third = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.intArg = intArg;
    }

    /**
     * For type 3, invoke builds its mask from a fixed value rather than from any constructor
     * argument.
     */
    public PremiumScreenContent(int intArg, ek.p_2 firstFunction, m1.e_2 firstContent, m1.e_2 secondContent, ek.p_2 secondFunction, e2_2 layoutValue, ek.p_2 thirdFunction, int changed) {
        this.type = 3;
        this.intArg = intArg;
        this.first = firstFunction;
        this.second = firstContent;
        this.third = secondContent;
        this.fourth = secondFunction;
        this.fifth = layoutValue;
        this.sixth = thirdFunction;
    }

    /**
     * Stores the item in second and the state in first, which does not follow the parameter order;
     * case 2 reads them back from those same slots.
     */
    public PremiumScreenContent(SettingPageItemModel item, List items, BlockerViewModel blockerViewModel, MainActivityViewModel viewModel, e1.h1_2 state, ek.l_2 onChange, int intArg) {
        this.type = 2;
        this.second = item;
        this.fourth = items;
        this.fifth = blockerViewModel;
        this.third = viewModel;
        this.first = state;
        this.sixth = onChange;
        this.intArg = intArg;
    }

    public PremiumScreenContent(int intArg, e1.h1_2 planState, Activity activity, MainActivityViewModel viewModel, pk.c0 scope, PremiumPageMode pageMode, ek.a_2 onClose) {
        this.type = 0;
        this.intArg = intArg;
        this.first = planState;
        this.second = activity;
        this.third = viewModel;
        this.fourth = scope;
        this.fifth = pageMode;
        this.sixth = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.type) {
            case 0:
                {
                    // planState is only read through getValue inside the plan box below; its value
                    // is not kept in a field.
                    e1.h1_2 planState = (e1.h1_2) this.first;
                    Activity activity = (Activity) this.second;
                    MainActivityViewModel viewModel = (MainActivityViewModel) this.third;
                    pk.c0 scope = (pk.c0) this.fourth;
                    PremiumPageMode pageMode = (PremiumPageMode) this.fifth;
                    ek.a_2 onClose = (ek.a_2) this.sixth;
                    e1.o_2 composerArg = (e1.o_2) o;
                    int changed = (Integer) o1;
                    // For changed = 2 the body does not run (shouldRun false, forced 0); any mask
                    // whose two low bits are not 2 lets it run.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    e1.t_2 composer = (e1.t_2) composerArg;
                    // Skips the body when the inputs are unchanged
                    if (composer.T(forced, shouldRun)) {
                        f0.e0_2 fillMaxSize = w1_2.c;
                        s1.r_2 outerModifier = f0.i1_2.i(fillMaxSize, Dimens.dp(0));
                        p2.s0_2 outerPolicy = f0.q_2.d(s1.d_2.e, false);
                        long outerKey = composer.T;
                        // Same xor fold of the 64-bit composer key as for the other nodes, so
                        // 0x0000000100000002 becomes 3.
                        int outerHash = (int) (outerKey ^ outerKey >>> 32);
                        m1.i_2 outerLocals = composer.l();
                        s1.r_2 outerMaterialized = yl.a_2.Q(composer, outerModifier);
                        r2.b0_2 nodeFactory = r2.f_2.b;
                        // Starts the outer node. The background, the container, the plan box and
                        // the top-bar box are all emitted inside it, and the final p(true) closes
                        // it.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        e1.v_2.D(composer, setMeasurePolicy, outerPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        e1.v_2.D(composer, setLocals, outerLocals);
                        r2.e_2 setKeyHash = r2.f_2.f;
                        e1.v_2.u(composer, Integer.valueOf(outerHash), setKeyHash);
                        r2.d_2 applyKeyHash = r2.f_2.g;
                        e1.v_2.z(composer, applyKeyHash);
                        r2.e_2 setModifier = r2.f_2.c;
                        e1.v_2.D(composer, setModifier, outerMaterialized);
                        // The background is the first child, ahead of the container and both
                        // boxes; intArg is passed with a fixed 6.
                        PremiumScreens.PremiumBackground(this.intArg, composer, 6);
                        s1.r_2 contentModifier = f0.i1_2.i(fillMaxSize, Dimens.dp(0));
                        s1.g_2 contentAlignment = s1.d_2.w;
                        // Remembered callback that writes into the plan state
                        Object callback = composer.Q();
                        // When Q returns the e1.n_2.a marker, a StateUpdater for planState is
                        // created and stored with m0. Otherwise the instance Q returns is reused.
                        if (callback == e1.n_2.a) {
                            callback = new StateUpdater(2, planState);
                            composer.m0(callback);
                        }
                        // FirebaseAuthHolder.Container receives the StateUpdater cast to
                        // Function1, the same instance on every pass once it has been stored.
                        FirebaseAuthHolder.Container(contentModifier, null, null, null, contentAlignment, null, false, null, (kotlin.jvm.functions.Function1) callback, composer, 805502976, 478);
                        // The plan box uses the fill modifier with a 24 dp value, whereas the
                        // outer node and the container use 0 dp.
                        s1.r_2 planModifier = f0.i1_2.i(fillMaxSize, Dimens.dp(24));
                        p2.s0_2 planPolicy = f0.q_2.d(s1.d_2.q, false);
                        long planKey = composer.T;
                        int planHash = (int) (planKey ^ planKey >>> 32);
                        m1.i_2 planLocals = composer.l();
                        s1.r_2 planMaterialized = yl.a_2.Q(composer, planModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, setMeasurePolicy, planPolicy);
                        e1.v_2.D(composer, setLocals, planLocals);
                        h6.a_2.E(planHash, composer, setKeyHash, composer, applyKeyHash);
                        e1.v_2.D(composer, setModifier, planMaterialized);
                        // The current plan is read here and cast to PremiumPlanDataModel. This
                        // branch always uses FirstPlanLayout, whatever the page mode.
                        PremiumScreens.FirstPlanLayout(activity, (PremiumPlanDataModel) planState.getValue(), viewModel, composer, 0);
                        composer.p(true);
                        // The top-bar box uses fillMaxSize directly as its modifier and is the
                        // last child of the outer node.
                        p2.s0_2 barPolicy = f0.q_2.d(s1.d_2.a, false);
                        long barKey = composer.T;
                        int barHash = (int) (barKey ^ barKey >>> 32);
                        m1.i_2 barLocals = composer.l();
                        s1.r_2 barMaterialized = yl.a_2.Q(composer, fillMaxSize);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, setMeasurePolicy, barPolicy);
                        e1.v_2.D(composer, setLocals, barLocals);
                        h6.a_2.E(barHash, composer, setKeyHash, composer, applyKeyHash);
                        e1.v_2.D(composer, setModifier, barMaterialized);
                        PremiumScreens.PremiumTopBar(scope, viewModel, pageMode, onClose, composer, 0);
                        // The first p(true) closes the top-bar box and the second closes the outer
                        // node; the plan box was already closed above.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return pj.s_2.a;
                }
            case 1:
                {
                    m1.e_2 content = (m1.e_2) this.first;
                    Boolean flag = (Boolean) this.third;
                    e1.o_2 composer = (e1.o_2) o;
                    int changed = e1.v_2.G(this.intArg) | 1;
                    content.h(this.second, flag, this.fourth, this.fifth, this.sixth, composer, changed);
                    break;
                }
            case 2:
                {
                    SettingPageItemModel item = (SettingPageItemModel) this.second;
                    List items = (List) this.fourth;
                    BlockerViewModel blockerViewModel = (BlockerViewModel) this.fifth;
                    MainActivityViewModel viewModel = (MainActivityViewModel) this.third;
                    e1.h1_2 state = (e1.h1_2) this.first;
                    ek.l_2 onChange = (ek.l_2) this.sixth;
                    e1.o_2 composer = (e1.o_2) o;
                    // The six slots are passed to SettingItem in the parameter order of the type 2
                    // constructor, not in slot order.
                    SettingsPageComposables.SettingItem(item, items, blockerViewModel, viewModel, state, onChange, composer, e1.v_2.G(this.intArg | 1));
                    break;
                }
            default:
                {
                    ek.p_2 firstFunction = (ek.p_2) this.first;
                    m1.e_2 firstContent = (m1.e_2) this.second;
                    m1.e_2 secondContent = (m1.e_2) this.third;
                    ek.p_2 secondFunction = (ek.p_2) this.fourth;
                    e2_2 layoutValue = (e2_2) this.fifth;
                    ek.p_2 thirdFunction = (ek.p_2) this.sixth;
                    e1.o_2 composer = (e1.o_2) o;
                    // The mask is built from the fixed value 24577, independent of any stored
                    // argument.
                    int changed = e1.v_2.G(24577);
                    g2_2.c(this.intArg, firstFunction, firstContent, secondContent, secondFunction, layoutValue, thirdFunction, composer, changed);
                    break;
                }
        }
        return pj.s_2.a;
    }
}
