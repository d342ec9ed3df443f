/*
 * Draws one of several screen pieces, chosen by kind: a product row with an apply button and a
 * description, a padded list wrapper, a custom-message card, a redirect-URL card, a keyword list
 * section, a card that hosts a list, a bottom navigation bar, and a lock-setup card with PIN or
 * password fields or the pattern setup. Each constructor writes its arguments into hostState and
 * the untyped slots first to fifth. invoke casts those slots back according to kind, so the slot
 * layout a constructor writes must match the casts in the branch for that kind. hostState reaches
 * every branch, and the card branches pass it to both their actions and UiComponents.messageHost,
 * so they share one message host. Every path of invoke returns pj.s_2.a.
 */
package app.premium.ui;

import android.app.Activity;
import android.content.Context;

import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import app.actions.PageActionLambda;
import app.blocker.BlockerViewModel;
import app.blocker.PageNavigationAction;
import app.blocker.ui.BlockerComposables;
import app.theme.ColorPalette;
import theme.MaterialThemeProvider;
import app.lockscreen.LockSetupScreens;
import app.premium.data.PremiumProduct;
import app.settings.AppLockType;
import app.blocker.model.KeywordListType;
import app.ui.StateToggleLambda;
import app.ui.UiComponents;
import app.ui.util.MainScaffold;
import app.onboarding.PageActionTask;
import navigation.NavigationTab;

import app.core.h3_2;

import f0.t1_2;
import f0.u1_2;
import f0.w1_2;

import java.util.ArrayList;

import oc.y1_2;

import z0.t3_2;

/**
 * One object stands for several composable bodies. The kind field picks the body, and the five
 * slots carry that body's captured values, so new behaviour needs a new kind number, a matching
 * constructor layout and a matching switch case.
 */
public final class ScreenContentLambda implements ek.p_2 {
    /**
     * Selects the switch branch in invoke: 0 to 6 are inline cases, 7 goes to lockSetupContent,
     * and any other value falls to the default pattern-setup call. Two constructors fix it (5 and
     * 6); the other three take it as a parameter.
     */
    public final int kind;
    /**
     * Passed into every branch, either straight to a callee or into the actions and the message
     * host that those branches build.
     */
    public final e1.h1_2 hostState;
    /**
     * The five slots are typed Object because their meaning depends on kind; for example, first
     * holds a String in case 0 but a BlockerViewModel in cases 3, 5 and 7.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind to 5. viewModel goes into first, onSelect into third and itemState into second,
     * which is not parameter order; case 5 in invoke reads the slots the same crossed way, so the
     * two must change together.
     */
    public ScreenContentLambda(e1.h1_2 hostState, BlockerViewModel viewModel, ek.l_2 onSelect, e1.h1_2 itemState,
            e1.h1_2 passwordState, e1.h1_2 confirmState) {
        kind = 5;
        this.hostState = hostState;
        first = viewModel;
        third = onSelect;
        second = itemState;
        fourth = passwordState;
        fifth = confirmState;
    }

    /**
     * The caller supplies kind. The int parameter named extra is not stored anywhere.
     */
    public ScreenContentLambda(e1.h1_2 hostState, e1.h1_2 firstState, Object second, e1.h1_2 thirdState, Object fourth,
            Object fifth, int extra, int kind) {
        this.kind = kind;
        this.hostState = hostState;
        first = firstState;
        this.second = second;
        third = thirdState;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The caller supplies kind. The two trailing state arguments always land in fourth and fifth,
     * while first to third take any object.
     */
    public ScreenContentLambda(e1.h1_2 hostState, Object first, Object second, Object third, e1.h1_2 fourthState,
            e1.h1_2 fifthState, int kind) {
        this.kind = kind;
        this.hostState = hostState;
        this.first = first;
        this.second = second;
        this.third = third;
        fourth = fourthState;
        fifth = fifthState;
    }

    /**
     * Here hostState comes last in the parameter list rather than first, and third is typed
     * pj.b_2, but the fields are filled exactly as in the other constructors.
     */
    public ScreenContentLambda(Object first, Object second, pj.b_2 thirdValue, Object fourth, Object fifth,
            e1.h1_2 hostState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        third = thirdValue;
        this.fourth = fourth;
        this.fifth = fifth;
        this.hostState = hostState;
    }

    /**
     * Fixes kind to 6 for the bottom navigation branch. items and viewModel fill first and second,
     * activity fills third, and the two states fill fourth and fifth, matching the casts in case
     * 6.
     */
    public ScreenContentLambda(ArrayList items, MainActivityViewModel viewModel, e1.h1_2 hostState, Activity activity,
            e1.h1_2 hiddenState, e1.h1_2 screenState) {
        kind = 6;
        first = items;
        second = viewModel;
        this.hostState = hostState;
        third = activity;
        fourth = hiddenState;
        fifth = screenState;
    }

    // Lock setup card: PIN/password entry fields, or the pattern setup for pattern locks.
    private final Object lockSetupContent(Object composerArg, Object changedArg) {
        BlockerViewModel viewModel = (BlockerViewModel) first;
        h3_2 itemState = (h3_2) second;
        Context context = (Context) third;
        e1.h1_2 passwordState = (e1.h1_2) fourth;
        e1.h1_2 confirmState = (e1.h1_2) fifth;
        e1.o_2 composerRef = (e1.o_2) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits of changed matter here: changed 2 or 6 gives false, while 0, 1 and
        // 3 give true. forceFlag is bit 0, so changed 3 gives 1. The same decoding repeats in each
        // rendering case of invoke.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        e1.t_2 composer = (e1.t_2) composerRef;
        // When this check fails, the else branch calls composer.W() and nothing below is emitted.
        if (composer.T(forceFlag, shouldRender)) {
            f0.e0_2 fillMaxWidth = w1_2.a;
            s1.r_2 cardModifier = a2.s_2.w(12, f0.i1_2.i(fillMaxWidth, df.g_2.a(16)), ColorPalette.cardBackground);
            p2.s0_2 boxPolicy = f0.q_2.d(s1.d_2.a, false);
            long boxKey = composer.T;
            // Folds the 64-bit composer.T into an int by XOR of its high and low halves. For
            // example, 0x100000002 gives high 1 and low 2, so the result is 3. Every node in this
            // file derives its key hash this way.
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            m1.i_2 boxLocals = composer.l();
            s1.r_2 boxModifier = yl.a_2.Q(composer, cardModifier);
            r2.b0_2 nodeFactory = r2.f_2.b;
            // Each node follows the same sequence: f0(), then k(nodeFactory) or p0() depending on
            // composer.S, then the policy, locals, key hash and modifier writes in that order.
            // Each path in this method makes as many composer.p(true) calls as f0() calls, so
            // adding or removing a node means keeping that count balanced.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            e1.v_2.D(composer, setMeasurePolicy, boxPolicy);
            r2.e_2 setLocals = r2.f_2.d;
            e1.v_2.D(composer, setLocals, boxLocals);
            Integer boxedKeyHash = boxKeyHash;
            r2.e_2 setKeyHash = r2.f_2.f;
            e1.v_2.u(composer, boxedKeyHash, setKeyHash);
            r2.d_2 keyHashUpdate = r2.f_2.g;
            e1.v_2.z(composer, keyHashUpdate);
            r2.e_2 setModifier = r2.f_2.c;
            e1.v_2.D(composer, setModifier, boxModifier);
            s1.g_2 centerHorizontally = s1.d_2.w;
            f0.x_2 columnPolicy = f0.v_2.a(f0.i_2.c, centerHorizontally, composer, 48);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            m1.i_2 columnLocals = composer.l();
            s1.o_2 modifier = s1.o_2.a;
            s1.r_2 columnModifier = yl.a_2.Q(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            e1.v_2.D(composer, setMeasurePolicy, columnPolicy);
            e1.v_2.D(composer, setLocals, columnLocals);
            h6.a_2.E(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            e1.v_2.D(composer, setModifier, columnModifier);
            // The header title comes from the current item's model rather than a string resource,
            // so it follows whatever setting item is selected.
            String title = ((SettingPageItemModel) itemState.getValue()).getTitle();
            boolean viewModelChanged = composer.h(viewModel);
            Object onBack = composer.Q();
            e1.c1_2 empty = e1.n_2.a;
            // The back callback is created once and reused. It is rebuilt only when composer.h
            // reports a different viewModel or when the stored value is identical to e1.n_2.a. It
            // is then handed to composer.m0.
            if (viewModelChanged || onBack == empty) {
                onBack = new PageNavigationAction(viewModel, 13);
                composer.m0(onBack);
            }
            UiComponents.pageHeader(title, 0L, null, null, 0.0F, null, (ek.a_2) onBack, composer, 0, 62);
            f0.i1_2.a(composer, w1_2.h(modifier, df.g_2.a(16)));
            long white = gk.a_2.s(composer, R.color.white);
            s1.r_2 messagePadding = f0.i1_2.j(modifier, df.g_2.a(24), df.g_2.a(4));
            String template = n6.y_2.w0(composer, R.string.set_app_lock_page_card_message);
            // Picks the lock name placed into the message. PIN takes the PIN hint string, any type
            // other than PASSWORD takes the pattern string, and PASSWORD takes the password hint.
            // The first PIN test must stay ahead of the PASSWORD test for that order to hold.
            long lockType = ((SettingPageItemModel) itemState.getValue()).getNumberValue();
            AppLockType pin = AppLockType.PIN;
            long pinValue = pin.getValue();
            String lockName;
            if (lockType == pinValue) {
                lockName = a2.s_2.t(1126168287, R.string.enter_myapp_pin_hint, composer, composer, false);
            } else if (lockType != AppLockType.PASSWORD.getValue()) {
                lockName = a2.s_2.t(1126502188, R.string.pattern, composer, composer, false);
            } else {
                lockName = a2.s_2.t(1126351807, R.string.enter_password_hint, composer, composer, false);
            }
            // The shown message is built from the card template, the literal "123" and the lock
            // name chosen above.
            String message = mk.p_2.a0(template, "123", lockName);
            c3.p0_2 headingStyle = MaterialThemeProvider.current().headingStyle;
            g3.u_2 semiBold = g3.u_2.s;
            c3.p0_2 messageStyle = c3.p0_2.a(headingStyle, 0L, y1_2.N(df.g_2.d(18), 4294967296L), semiBold, 0L, null, 0,
                    0L, null, 16777209);
            t3_2.b(message, messagePadding, white, 0L, null, 0L, null, null, y1_2.N(df.g_2.d(22), 4294967296L), 0, false,
                    0, 0, null, messageStyle, composer, 0, 0, 64504);
            f0.i1_2.a(composer, w1_2.h(modifier, df.g_2.a(16)));
            long selectedType = ((SettingPageItemModel) itemState.getValue()).getNumberValue();
            long patternValue = AppLockType.PATTERN.getValue();
            e1.h1_2 host = hostState;
            // Only an exact PATTERN value goes to the pattern branch. Every other value, PIN and
            // PASSWORD included, gets the two text fields and the continue button. Each branch
            // opens its own b0 group with a different key and closes it with p(false).
            if (selectedType != patternValue) {
                composer.b0(1127110222);
                s1.i_2 centerStart = s1.d_2.e;
                s1.r_2 fieldPadding = f0.i1_2.l(fillMaxWidth, df.g_2.a(24), df.g_2.a(0), df.g_2.a(24), df.g_2.a(0));
                p2.s0_2 fieldPolicy = f0.q_2.d(centerStart, false);
                long fieldKey = composer.T;
                int fieldKeyHash = (int) (fieldKey ^ fieldKey >>> 32);
                m1.i_2 fieldLocals = composer.l();
                s1.r_2 fieldModifier = yl.a_2.Q(composer, fieldPadding);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                e1.v_2.D(composer, setMeasurePolicy, fieldPolicy);
                e1.v_2.D(composer, setLocals, fieldLocals);
                h6.a_2.E(fieldKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                e1.v_2.D(composer, setModifier, fieldModifier);
                long fieldBackground = gk.a_2.s(composer, R.color.bg_blue_dark_overlay_dark);
                int hintGroupKey;
                int hintRes;
                // The hint, the third and sixth arguments of inputField, and one style size are
                // each chosen by the same PIN test, re-reading itemState every time. For PIN they
                // are the PIN hint, 8, 4 and 40; otherwise they are the password hint, 7, 0 and 8.
                if (((SettingPageItemModel) itemState.getValue()).getNumberValue() == pin.getValue()) {
                    hintGroupKey = -1266612058;
                    hintRes = R.string.enter_pin_hint;
                } else {
                    hintGroupKey = -1266498815;
                    hintRes = R.string.enter_password_hint;
                }
                String hint = a2.s_2.t(hintGroupKey, hintRes, composer, composer, false);
                int inputLimit;
                if (((SettingPageItemModel) itemState.getValue()).getNumberValue() == pin.getValue()) {
                    inputLimit = 8;
                } else {
                    inputLimit = 7;
                }
                int inputMode = ((SettingPageItemModel) itemState.getValue()).getNumberValue() == pin.getValue() ? 4 : 0;
                c3.p0_2 bodyStyle = MaterialThemeProvider.current().bodyStyle;
                g3.u_2 medium = g3.u_2.q;
                // The first field writes into passwordState. The confirm field below writes into
                // confirmState with the same PIN-dependent settings, so a change to one field's
                // PIN values must be mirrored in the other.
                UiComponents.inputField(hint, passwordState, inputLimit, 0L, 3, inputMode, 0.0F, fieldBackground, false,
                        c3.p0_2.a(bodyStyle, 0L, y1_2.N(df.g_2.d(24), 4294967296L), medium,
                        ((SettingPageItemModel) itemState.getValue()).getNumberValue() == pin.getValue()
                        ? y1_2.N(df.g_2.d(40), 4294967296L) : y1_2.N(df.g_2.d(8), 4294967296L), null, 3, 0L, null,
                        16744313), false, true, 0, null, false, null, composer, 48, 3456, 247496);
                composer.p(true);
                // Spacer separating the entry field from the confirm field. The wrapper below it
                // repeats the field wrapper with the same horizontal padding of 24 on both sides.
                f0.i1_2.a(composer, w1_2.h(modifier, df.g_2.a(8)));
                s1.r_2 confirmPadding = f0.i1_2.l(fillMaxWidth, df.g_2.a(24), df.g_2.a(0), df.g_2.a(24), df.g_2.a(0));
                p2.s0_2 confirmPolicy = f0.q_2.d(centerStart, false);
                long confirmKey = composer.T;
                int confirmKeyHash = (int) (confirmKey ^ confirmKey >>> 32);
                m1.i_2 confirmLocals = composer.l();
                s1.r_2 confirmModifier = yl.a_2.Q(composer, confirmPadding);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                e1.v_2.D(composer, setMeasurePolicy, confirmPolicy);
                e1.v_2.D(composer, setLocals, confirmLocals);
                h6.a_2.E(confirmKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                e1.v_2.D(composer, setModifier, confirmModifier);
                long confirmBackground = gk.a_2.s(composer, R.color.bg_blue_dark_overlay_dark);
                int confirmGroupKey;
                int confirmHintRes;
                // The confirm hint uses the re-enter variant of whichever hint the first field
                // shows, chosen by the same PIN test.
                if (((SettingPageItemModel) itemState.getValue()).getNumberValue() == pin.getValue()) {
                    confirmGroupKey = -220225222;
                    confirmHintRes = R.string.re_enter_pin_hint;
                } else {
                    confirmGroupKey = -220109003;
                    confirmHintRes = R.string.re_enter_password_hint;
                }
                UiComponents.inputField(a2.s_2.t(confirmGroupKey, confirmHintRes, composer, composer, false), confirmState,
                        ((SettingPageItemModel) itemState.getValue()).getNumberValue() == pin.getValue() ? 8 : 7, 0L, 3,
                        ((SettingPageItemModel) itemState.getValue()).getNumberValue() == pin.getValue() ? 4 : 0, 0.0F,
                        confirmBackground, false,
                        c3.p0_2.a(MaterialThemeProvider.current().bodyStyle, 0L, y1_2.N(df.g_2.d(24), 4294967296L), medium,
                        ((SettingPageItemModel) itemState.getValue()).getNumberValue() == pin.getValue()
                        ? y1_2.N(df.g_2.d(40), 4294967296L) : y1_2.N(df.g_2.d(8), 4294967296L), null, 3, 0L, null,
                        16744313), false, true, 0, null, false, null, composer, 48, 3456, 247496);
                composer.p(true);
                f0.i1_2.a(composer, w1_2.h(modifier, df.g_2.a(24)));
                long buttonTextSize = y1_2.N(df.g_2.d(16), 4294967296L);
                float buttonHeight = df.g_2.a(32);
                String continueLabel = n6.y_2.w0(composer, R.string.continue_tag);
                s1.r_2 buttonPadding = f0.i1_2.i(modifier, df.g_2.a(0));
                // Uses bitwise | instead of || so that all three change checks run on every pass,
                // with none skipped after an earlier true. passwordState, confirmState and
                // hostState are captured by the action but are not part of this check.
                boolean inputsChanged = composer.f(itemState) | composer.h(context) | composer.h(viewModel);
                Object onContinue = composer.Q();
                if (inputsChanged || onContinue == empty) {
                    // The continue action gets both entry states, the context, the shared message
                    // host, the viewModel and the item state, so any check of the two entries and
                    // any message it shows run through these captured values.
                    onContinue = new PageActionLambda(passwordState, confirmState, context, host, viewModel, (app.core.State) itemState);
                    composer.m0(onContinue);
                }
                // The continue button's click modifier wraps the cached action. The label, the
                // text size of 16 and the height of 32 match the continue buttons in cases 2 and
                // 3.
                y1_2.h(z.o_2.h(buttonPadding, false, null, (ek.a_2) onContinue, 15), continueLabel, buttonTextSize,
                        buttonHeight, 0, 0, 0, null, composer, 0, 240);
                composer.p(false);
            } else {
                // For a pattern lock, the text fields are replaced by
                // LockSetupScreens.patternSetup, which receives the same two states, context,
                // host, item model and viewModel.
                composer.b0(1131828391);
                LockSetupScreens.patternSetup(passwordState, confirmState, context, host,
                        (SettingPageItemModel) itemState.getValue(), viewModel, composer, 3126);
                composer.p(false);
            }
            // Runs after either branch, so the bottom spacer appears in both the text-field layout
            // and the pattern layout.
            f0.i1_2.a(composer, w1_2.c(fillMaxWidth, df.g_2.a(16)));
            composer.p(true);
            // The message host is emitted after the column has closed, but before the outer box
            // closes with the final p(true), so it sits inside the card box.
            UiComponents.messageHost(host, null, null, 0, false, null, composer, 54, 62);
            composer.p(true);
        } else {
            // Taken when composer.T rejects the pass; no nodes, callbacks or strings are created.
            composer.W();
        }
        return pj.s_2.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 4 and the default delegate entirely to other composables and leave the switch with
        // break. The other cases return pj.s_2.a directly. Every path yields the same value.
        switch (this.kind) {
            case 0:
                {
                    // Case 0 casts: first is the description text, second the product, third the
                    // apply callback, fourth the plan model and fifth the selection holder.
                    String description = (String) first;
                    PremiumProduct product = (PremiumProduct) second;
                    ek.l_2 onApply = (ek.l_2) third;
                    PremiumPlanDataModel plan = (PremiumPlanDataModel) fourth;
                    pj.h_2 selection = (pj.h_2) fifth;
                    e1.o_2 composerRef = (e1.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e1.t_2 composer = (e1.t_2) composerRef;
                    if (composer.T(forceFlag, shouldRender)) {
                        f0.e0_2 fillMaxWidth = w1_2.a;
                        f0.d_2 topArrangement = f0.i_2.c;
                        s1.g_2 startAlignment = s1.d_2.v;
                        // Case 0 nests four nodes: an outer column, a padded row, a weighted inner
                        // column and a header row. The four composer.p(true) calls at the end
                        // close them in reverse order.
                        f0.x_2 outerPolicy = f0.v_2.a(topArrangement, startAlignment, composer, 0);
                        long outerKey = composer.T;
                        int outerKeyHash = (int) (outerKey ^ outerKey >>> 32);
                        m1.i_2 outerLocals = composer.l();
                        s1.r_2 outerModifier = yl.a_2.Q(composer, fillMaxWidth);
                        r2.b0_2 nodeFactory = r2.f_2.b;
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
                        Integer boxedKeyHash = outerKeyHash;
                        r2.e_2 setKeyHash = r2.f_2.f;
                        e1.v_2.u(composer, boxedKeyHash, setKeyHash);
                        r2.d_2 keyHashUpdate = r2.f_2.g;
                        e1.v_2.z(composer, keyHashUpdate);
                        r2.e_2 setModifier = r2.f_2.c;
                        e1.v_2.D(composer, setModifier, outerModifier);
                        s1.h_2 centerVertically = s1.d_2.s;
                        // The row takes the full width and passes it through f0.c_2.f with
                        // f0.v0_2.Min, with padding of 24 at the sides and 16 at the top and
                        // bottom.
                        s1.r_2 rowPadding = f0.i1_2.l(f0.c_2.f(fillMaxWidth, f0.v0_2.Min), df.g_2.a(24), df.g_2.a(16),
                                df.g_2.a(24), df.g_2.a(16));
                        f0.d_2 startArrangement = f0.i_2.a;
                        t1_2 rowPolicy = f0.r1_2.a(startArrangement, centerVertically, composer, 48);
                        long rowKey = composer.T;
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        m1.i_2 rowLocals = composer.l();
                        s1.r_2 rowModifier = yl.a_2.Q(composer, rowPadding);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, setMeasurePolicy, rowPolicy);
                        e1.v_2.D(composer, setLocals, rowLocals);
                        h6.a_2.E(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        e1.v_2.D(composer, setModifier, rowModifier);
                        u1_2 rowScope = u1_2.a;
                        s1.o_2 modifier = s1.o_2.a;
                        // The inner column is weighted with 1.0F inside the row scope, and the
                        // four padding arguments are all 0.
                        s1.r_2 weightedPadding = f0.i1_2.l(a2.s_2.G(rowScope, modifier, 1.0F), df.g_2.a(0), df.g_2.a(0),
                                df.g_2.a(0), df.g_2.a(0));
                        f0.x_2 innerPolicy = f0.v_2.a(topArrangement, startAlignment, composer, 0);
                        long innerKey = composer.T;
                        int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
                        m1.i_2 innerLocals = composer.l();
                        s1.r_2 innerModifier = yl.a_2.Q(composer, weightedPadding);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, setMeasurePolicy, innerPolicy);
                        e1.v_2.D(composer, setLocals, innerLocals);
                        h6.a_2.E(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        e1.v_2.D(composer, setModifier, innerModifier);
                        h7.u_2.b(8, composer, 6);
                        t1_2 headerPolicy = f0.r1_2.a(startArrangement, s1.d_2.t, composer, 48);
                        long headerKey = composer.T;
                        int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
                        m1.i_2 headerLocals = composer.l();
                        s1.r_2 headerModifier = yl.a_2.Q(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, setMeasurePolicy, headerPolicy);
                        e1.v_2.D(composer, setLocals, headerLocals);
                        h6.a_2.E(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        e1.v_2.D(composer, setModifier, headerModifier);
                        long white = gk.a_2.s(composer, R.color.white);
                        // The product name is also weighted with 1.0F, so it takes the header
                        // row's spare width and the apply text sits after it. The text shown is
                        // the enum constant's name().
                        s1.r_2 nameModifier = a2.s_2.G(rowScope, modifier, 1.0F);
                        String name = product.name();
                        c3.p0_2 headingStyle = MaterialThemeProvider.current().headingStyle;
                        g3.u_2 semiBold = g3.u_2.s;
                        c3.p0_2 nameStyle = c3.p0_2.a(headingStyle, 0L, y1_2.N(df.g_2.d(18), 4294967296L), semiBold, 0L,
                                null, 0, 0L, null, 16777209);
                        t3_2.b(name, nameModifier, white, 0L, null, 0L, null, null, y1_2.N(df.g_2.d(22), 4294967296L), 0,
                                false, 0, 0, null, nameStyle, composer, 0, 0, 64504);
                        // The product is compared by ordinal through composer.d, while onApply,
                        // plan and selection go through f or h. host is checked in a second step.
                        // All checks are joined with | so that every one runs.
                        boolean inputsChanged = composer.d(product.ordinal()) | composer.f(onApply) | composer.h(plan)
                                | composer.f(selection);
                        e1.h1_2 host = hostState;
                        boolean anyChanged = inputsChanged | composer.f(host);
                        Object onClick = composer.Q();
                        if (anyChanged || onClick == e1.n_2.a) {
                            // The apply action captures the product, the apply callback, the plan,
                            // the selection holder and the shared host. It replaces the stored
                            // callback only when a check above reported a change or nothing
                            // suitable was stored.
                            PageActionLambda applyAction = new PageActionLambda(product, (kotlin.jvm.functions.Function1) onApply, plan, (base.EditState) selection, host);
                            composer.m0(applyAction);
                            onClick = applyAction;
                        }
                        // The apply label is drawn in the accent colour with size argument 14, and
                        // clicking it runs the cached action.
                        n6.y_2.r(z.o_2.h(modifier, false, null, (ek.a_2) onClick, 15), n6.y_2.w0(composer, R.string.apply_tag),
                                gk.a_2.s(composer, R.color.accent_color), 14, null, composer, 3072, 16);
                        // Closes the header row before the divider, so the divider and description
                        // span the inner column's full width rather than sitting beside the name.
                        composer.p(true);
                        h7.u_2.b(16, composer, 6);
                        UiComponents.divider(null, composer, 0, 1);
                        h7.u_2.b(16, composer, 6);
                        long subtitleColor = gk.a_2.s(composer, R.color.sub_title_text_color);
                        s1.r_2 descriptionPadding = f0.i1_2.l(modifier, df.g_2.a(0), df.g_2.a(0), df.g_2.a(0),
                                df.g_2.a(0));
                        c3.p0_2 descriptionBase = MaterialThemeProvider.current().headingStyle;
                        g3.u_2 medium = g3.u_2.q;
                        c3.p0_2 descriptionStyle = c3.p0_2.a(descriptionBase, 0L, y1_2.N(df.g_2.d(14), 4294967296L),
                                medium, 0L, null, 0, 0L, null, 16777209);
                        // The description is drawn below the divider in the subtitle colour, with
                        // a medium-weight heading style at size 14 and a line argument of 20.
                        t3_2.b(description, descriptionPadding, subtitleColor, 0L, null, 0L, null, null,
                                y1_2.N(df.g_2.d(20), 4294967296L), 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                                64504);
                        h7.u_2.b(8, composer, 6);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return pj.s_2.a;
                }
            case 1:
                {
                    // Case 1 wraps a list. Its content lambda is built from the viewModel, the
                    // action, the counter state, the entries, hostState and the screen state.
                    MainActivityViewModel viewModel = (MainActivityViewModel) first;
                    h3_2 screenState = (h3_2) second;
                    ek.a_2 action = (ek.a_2) third;
                    e1.o1_2 counterState = (e1.o1_2) fourth;
                    q1.o_2 entries = (q1.o_2) fifth;
                    e1.o_2 composerRef = (e1.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e1.t_2 composer = (e1.t_2) composerRef;
                    if (composer.T(forceFlag, shouldRender)) {
                        s1.r_2 listPadding = f0.i1_2.k(w1_2.a, df.g_2.a(8), 0.0F, 2);
                        f0.e_2 spacing = f0.i_2.e;
                        // Only viewModel, screenState and action feed this check. A new
                        // counterState, entries or hostState alone does not rebuild the stored
                        // content.
                        boolean inputsChanged = composer.h(viewModel) | composer.f(screenState) | composer.f(action);
                        Object content = composer.Q();
                        if (inputsChanged || content == e1.n_2.a) {
                            // app.actions.ScreenContentLambda is a different class from this one
                            // despite the same simple name. It supplies the list items passed into
                            // ob.b_2.d below.
                            app.actions.ScreenContentLambda listContent = new app.actions.ScreenContentLambda(viewModel, action, (app.core.TimeFieldState) counterState,
                                    entries, hostState, (app.core.State) screenState);
                            composer.m0(listContent);
                            content = listContent;
                        }
                        ob.b_2.d(listPadding, null, null, spacing, null, null, false, null, (ek.l_2) content, composer,
                                24576, 494);
                    } else {
                        composer.W();
                    }
                    return pj.s_2.a;
                }
            case 2:
                {
                    // Case 2 is the custom-message card. dialogState drives the back action,
                    // messageState holds the typed text, and scope with selectionState feed the
                    // continue task.
                    e1.h1_2 dialogState = (e1.h1_2) first;
                    pk.c0 scope = (pk.c0) second;
                    BlockerViewModel viewModel = (BlockerViewModel) third;
                    e1.h1_2 selectionState = (e1.h1_2) fourth;
                    e1.h1_2 messageState = (e1.h1_2) fifth;
                    e1.o_2 composerRef = (e1.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e1.t_2 composer = (e1.t_2) composerRef;
                    if (composer.T(forceFlag, shouldRender)) {
                        f0.e0_2 fillMaxWidth = w1_2.a;
                        s1.r_2 cardModifier = a2.s_2.w(12, f0.i1_2.i(fillMaxWidth, df.g_2.a(16)),
                                ColorPalette.cardBackground);
                        p2.s0_2 boxPolicy = f0.q_2.d(s1.d_2.a, false);
                        long boxKey = composer.T;
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        m1.i_2 boxLocals = composer.l();
                        s1.r_2 boxModifier = yl.a_2.Q(composer, cardModifier);
                        r2.b0_2 nodeFactory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        e1.v_2.D(composer, setMeasurePolicy, boxPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        e1.v_2.D(composer, setLocals, boxLocals);
                        Integer boxedKeyHash = boxKeyHash;
                        r2.e_2 setKeyHash = r2.f_2.f;
                        e1.v_2.u(composer, boxedKeyHash, setKeyHash);
                        r2.d_2 keyHashUpdate = r2.f_2.g;
                        e1.v_2.z(composer, keyHashUpdate);
                        r2.e_2 setModifier = r2.f_2.c;
                        e1.v_2.D(composer, setModifier, boxModifier);
                        s1.g_2 centerHorizontally = s1.d_2.w;
                        f0.x_2 columnPolicy = f0.v_2.a(f0.i_2.c, centerHorizontally, composer, 48);
                        long columnKey = composer.T;
                        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                        m1.i_2 columnLocals = composer.l();
                        s1.o_2 modifier = s1.o_2.a;
                        s1.r_2 columnModifier = yl.a_2.Q(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, setMeasurePolicy, columnPolicy);
                        e1.v_2.D(composer, setLocals, columnLocals);
                        h6.a_2.E(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        e1.v_2.D(composer, setModifier, columnModifier);
                        // Unlike cases 3 and 5, this card takes its title and info text from
                        // string resources rather than from an item model.
                        String title = n6.y_2.w0(composer, R.string.long_sentence_custom_message_card_title);
                        boolean dialogChanged = composer.f(dialogState);
                        Object onBack = composer.Q();
                        e1.c1_2 empty = e1.n_2.a;
                        if (dialogChanged || onBack == empty) {
                            // The back action is a StateToggleLambda over dialogState, rebuilt
                            // only when dialogState changes.
                            onBack = new StateToggleLambda(20, dialogState);
                            composer.m0(onBack);
                        }
                        UiComponents.pageHeader(title, 0L, null, null, 0.0F, null, (ek.a_2) onBack, composer, 0, 62);
                        f0.i1_2.a(composer, w1_2.h(modifier, df.g_2.a(16)));
                        s1.r_2 infoPadding = f0.i1_2.j(fillMaxWidth, df.g_2.a(24), df.g_2.a(0));
                        String info = n6.y_2.w0(composer, R.string.long_sentence_custom_message_card_info);
                        c3.p0_2 bodyStyle = MaterialThemeProvider.current().bodyStyle;
                        g3.u_2 medium = g3.u_2.q;
                        c3.p0_2 infoStyle = c3.p0_2.a(bodyStyle, 0L, y1_2.N(df.g_2.d(15), 4294967296L), medium, 0L, null,
                                5, y1_2.N(df.g_2.d(22), 4294967296L), null, 16613369);
                        t3_2.b(info, infoPadding, z1.w_2.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle,
                                composer, 384, 0, 65528);
                        h6.a_2.F(16, modifier, composer);
                        s1.i_2 centerStart = s1.d_2.e;
                        s1.r_2 fieldPadding = f0.i1_2.l(fillMaxWidth, df.g_2.a(24), df.g_2.a(0), df.g_2.a(24),
                                df.g_2.a(0));
                        p2.s0_2 fieldPolicy = f0.q_2.d(centerStart, false);
                        long fieldKey = composer.T;
                        int fieldKeyHash = (int) (fieldKey ^ fieldKey >>> 32);
                        m1.i_2 fieldLocals = composer.l();
                        s1.r_2 fieldModifier = yl.a_2.Q(composer, fieldPadding);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, setMeasurePolicy, fieldPolicy);
                        e1.v_2.D(composer, setLocals, fieldLocals);
                        h6.a_2.E(fieldKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        e1.v_2.D(composer, setModifier, fieldModifier);
                        long fieldBackground = gk.a_2.s(composer, R.color.bg_blue_dark_overlay_dark);
                        // The message field writes into messageState. It passes 1 and 5 where the
                        // lock fields pass their PIN-dependent value and 3, and it uses the
                        // default style and the same background colour.
                        UiComponents.inputField(n6.y_2.w0(composer, R.string.add_custom_message_hint), messageState, 1, 0L,
                                5, 0, 0.0F, fieldBackground, false, null, false, false, 0, null, false, null, composer, 432,
                                0, 261864);
                        composer.p(true);
                        f0.i1_2.a(composer, w1_2.h(modifier, df.g_2.a(24)));
                        long buttonTextSize = y1_2.N(df.g_2.d(16), 4294967296L);
                        float buttonHeight = df.g_2.a(32);
                        String continueLabel = n6.y_2.w0(composer, R.string.continue_tag);
                        s1.r_2 buttonPadding = f0.i1_2.i(modifier, df.g_2.a(0));
                        // messageState and host are captured by the task but are not in this
                        // check. Only scope, viewModel, selectionState and dialogState rebuild it.
                        boolean inputsChanged = composer.h(scope) | composer.h(viewModel) | composer.f(selectionState)
                                | composer.f(dialogState);
                        Object onContinue = composer.Q();
                        e1.h1_2 host = hostState;
                        if (inputsChanged || onContinue == empty) {
                            // The task receives the message state, the coroutine scope, the shared
                            // host, the viewModel, the selection state and the dialog state, with
                            // mode argument 1. Case 3 builds the same class with 2.
                            PageActionTask continueAction = new PageActionTask((app.core.h1_2) messageState, scope, (app.core.h1_2) host,
                                    viewModel, selectionState, (app.core.h1_2) dialogState, 1);
                            composer.m0(continueAction);
                            onContinue = continueAction;
                        }
                        y1_2.h(z.o_2.h(buttonPadding, false, null, (ek.a_2) onContinue, 15), continueLabel, buttonTextSize,
                                buttonHeight, 0, 0, 0, null, composer, 0, 240);
                        f0.i1_2.a(composer, w1_2.h(modifier, df.g_2.a(24)));
                        composer.p(true);
                        // Every card branch places the message host last inside its outer box,
                        // passing the same hostState that its continue action captured.
                        UiComponents.messageHost(host, null, null, 0, false, null, composer, 54, 62);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return pj.s_2.a;
                }
            case 3:
                {
                    // Case 3 is the redirect-URL card. The item state gives the title and message,
                    // urlState holds the entered address, and onResult is handed to the continue
                    // task.
                    BlockerViewModel viewModel = (BlockerViewModel) first;
                    pk.c0 scope = (pk.c0) second;
                    ek.l_2 onResult = (ek.l_2) third;
                    h3_2 itemState = (h3_2) fourth;
                    e1.h1_2 urlState = (e1.h1_2) fifth;
                    e1.o_2 composerRef = (e1.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e1.t_2 composer = (e1.t_2) composerRef;
                    if (composer.T(forceFlag, shouldRender)) {
                        f0.e0_2 fillMaxWidth = w1_2.a;
                        s1.r_2 cardModifier = a2.s_2.w(12, f0.i1_2.i(fillMaxWidth, df.g_2.a(16)),
                                ColorPalette.cardBackground);
                        p2.s0_2 boxPolicy = f0.q_2.d(s1.d_2.a, false);
                        long boxKey = composer.T;
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        m1.i_2 boxLocals = composer.l();
                        s1.r_2 boxModifier = yl.a_2.Q(composer, cardModifier);
                        r2.b0_2 nodeFactory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        e1.v_2.D(composer, setMeasurePolicy, boxPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        e1.v_2.D(composer, setLocals, boxLocals);
                        Integer boxedKeyHash = boxKeyHash;
                        r2.e_2 setKeyHash = r2.f_2.f;
                        e1.v_2.u(composer, boxedKeyHash, setKeyHash);
                        r2.d_2 keyHashUpdate = r2.f_2.g;
                        e1.v_2.z(composer, keyHashUpdate);
                        r2.e_2 setModifier = r2.f_2.c;
                        e1.v_2.D(composer, setModifier, boxModifier);
                        s1.g_2 centerHorizontally = s1.d_2.w;
                        f0.x_2 columnPolicy = f0.v_2.a(f0.i_2.c, centerHorizontally, composer, 48);
                        long columnKey = composer.T;
                        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                        m1.i_2 columnLocals = composer.l();
                        s1.o_2 modifier = s1.o_2.a;
                        s1.r_2 columnModifier = yl.a_2.Q(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, setMeasurePolicy, columnPolicy);
                        e1.v_2.D(composer, setLocals, columnLocals);
                        h6.a_2.E(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        e1.v_2.D(composer, setModifier, columnModifier);
                        String title = ((SettingPageItemModel) itemState.getValue()).getTitle();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onBack = composer.Q();
                        e1.c1_2 empty = e1.n_2.a;
                        if (viewModelChanged || onBack == empty) {
                            // Same cached back action as the lock card, but built with a different
                            // number argument: 7 here, 13 in lockSetupContent and 19 in case 5.
                            onBack = new PageNavigationAction(viewModel, 7);
                            composer.m0(onBack);
                        }
                        UiComponents.pageHeader(title, 0L, null, null, 0.0F, null, (ek.a_2) onBack, composer, 0, 62);
                        f0.i1_2.a(composer, w1_2.h(modifier, df.g_2.a(16)));
                        s1.r_2 messagePadding = f0.i1_2.j(fillMaxWidth, df.g_2.a(24), df.g_2.a(0));
                        // The body text is the item model's message, drawn in z1.w_2.d with the
                        // same style values as case 2's info text.
                        String message = ((SettingPageItemModel) itemState.getValue()).getMessage();
                        c3.p0_2 bodyStyle = MaterialThemeProvider.current().bodyStyle;
                        g3.u_2 medium = g3.u_2.q;
                        c3.p0_2 messageStyle = c3.p0_2.a(bodyStyle, 0L, y1_2.N(df.g_2.d(15), 4294967296L), medium, 0L,
                                null, 5, y1_2.N(df.g_2.d(22), 4294967296L), null, 16613369);
                        t3_2.b(message, messagePadding, z1.w_2.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                messageStyle, composer, 384, 0, 65528);
                        h6.a_2.F(16, modifier, composer);
                        s1.i_2 centerStart = s1.d_2.e;
                        s1.r_2 fieldPadding = f0.i1_2.l(fillMaxWidth, df.g_2.a(24), df.g_2.a(0), df.g_2.a(24),
                                df.g_2.a(0));
                        p2.s0_2 fieldPolicy = f0.q_2.d(centerStart, false);
                        long fieldKey = composer.T;
                        int fieldKeyHash = (int) (fieldKey ^ fieldKey >>> 32);
                        m1.i_2 fieldLocals = composer.l();
                        s1.r_2 fieldModifier = yl.a_2.Q(composer, fieldPadding);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, setMeasurePolicy, fieldPolicy);
                        e1.v_2.D(composer, setLocals, fieldLocals);
                        h6.a_2.E(fieldKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        e1.v_2.D(composer, setModifier, fieldModifier);
                        long fieldBackground = gk.a_2.s(composer, R.color.bg_blue_dark_overlay_dark);
                        // The URL field writes into urlState with the same settings as case 2's
                        // message field, only the hint differs.
                        UiComponents.inputField(n6.y_2.w0(composer, R.string.redirect_url_hint), urlState, 1, 0L, 5, 0,
                                0.0F, fieldBackground, false, null, false, false, 0, null, false, null, composer, 432, 0,
                                261864);
                        composer.p(true);
                        f0.i1_2.a(composer, w1_2.h(modifier, df.g_2.a(24)));
                        long buttonTextSize = y1_2.N(df.g_2.d(16), 4294967296L);
                        float buttonHeight = df.g_2.a(32);
                        String continueLabel = n6.y_2.w0(composer, R.string.continue_tag);
                        s1.r_2 buttonPadding = f0.i1_2.i(modifier, df.g_2.a(0));
                        // urlState and host are captured but not checked. A rebuild happens only
                        // when scope, onResult, itemState or viewModel change.
                        boolean inputsChanged = composer.h(scope) | composer.f(onResult) | composer.f(itemState)
                                | composer.h(viewModel);
                        Object onContinue = composer.Q();
                        e1.h1_2 host = hostState;
                        if (inputsChanged || onContinue == empty) {
                            // Mode argument 2 distinguishes this task from case 2's. It also
                            // receives onResult and itemState instead of the selection and dialog
                            // states.
                            PageActionTask continueAction = new PageActionTask((app.core.h1_2) urlState, scope, (app.core.h1_2) host,
                                    onResult, viewModel, itemState, 2);
                            composer.m0(continueAction);
                            onContinue = continueAction;
                        }
                        y1_2.h(z.o_2.h(buttonPadding, false, null, (ek.a_2) onContinue, 15), continueLabel, buttonTextSize,
                                buttonHeight, 0, 0, 0, null, composer, 0, 240);
                        f0.i1_2.a(composer, w1_2.h(modifier, df.g_2.a(24)));
                        composer.p(true);
                        UiComponents.messageHost(host, null, null, 0, false, null, composer, 54, 62);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return pj.s_2.a;
                }
            case 4:
                {
                    // Case 4 ignores changedArg. It passes the flags from e1.v_2.G(3127), along
                    // with hostState and all five slots, to BlockerComposables.keywordListSection.
                    e1.h1_2 listState = (e1.h1_2) first;
                    pk.c0 scope = (pk.c0) second;
                    e1.h1_2 inputState = (e1.h1_2) third;
                    Context context = (Context) fourth;
                    KeywordListType listType = (KeywordListType) fifth;
                    e1.o_2 composer = (e1.o_2) composerArg;
                    int updatedFlags = e1.v_2.G(3127);
                    BlockerComposables.keywordListSection(hostState, listState, scope, inputState, context, listType,
                            composer, updatedFlags);
                    break;
                }
            case 5:
                {
                    // Case 5 reads third as onSelect and second as itemState, matching the crossed
                    // assignment in the kind-5 constructor.
                    BlockerViewModel viewModel = (BlockerViewModel) first;
                    ek.l_2 onSelect = (ek.l_2) third;
                    h3_2 itemState = (h3_2) second;
                    e1.h1_2 passwordState = (e1.h1_2) fourth;
                    e1.h1_2 confirmState = (e1.h1_2) fifth;
                    e1.o_2 composerRef = (e1.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e1.t_2 composer = (e1.t_2) composerRef;
                    if (composer.T(forceFlag, shouldRender)) {
                        s1.r_2 cardModifier = a2.s_2.w(12, f0.i1_2.i(w1_2.a, df.g_2.a(16)), ColorPalette.cardBackground);
                        p2.s0_2 boxPolicy = f0.q_2.d(s1.d_2.a, false);
                        long boxKey = composer.T;
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        m1.i_2 boxLocals = composer.l();
                        s1.r_2 boxModifier = yl.a_2.Q(composer, cardModifier);
                        r2.b0_2 nodeFactory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        e1.v_2.D(composer, setMeasurePolicy, boxPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        e1.v_2.D(composer, setLocals, boxLocals);
                        Integer boxedKeyHash = boxKeyHash;
                        r2.e_2 setKeyHash = r2.f_2.f;
                        e1.v_2.u(composer, boxedKeyHash, setKeyHash);
                        r2.d_2 keyHashUpdate = r2.f_2.g;
                        e1.v_2.z(composer, keyHashUpdate);
                        r2.e_2 setModifier = r2.f_2.c;
                        e1.v_2.D(composer, setModifier, boxModifier);
                        s1.g_2 centerHorizontally = s1.d_2.w;
                        f0.x_2 columnPolicy = f0.v_2.a(f0.i_2.c, centerHorizontally, composer, 48);
                        long columnKey = composer.T;
                        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                        m1.i_2 columnLocals = composer.l();
                        s1.r_2 columnModifier = yl.a_2.Q(composer, s1.o_2.a);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, setMeasurePolicy, columnPolicy);
                        e1.v_2.D(composer, setLocals, columnLocals);
                        h6.a_2.E(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        e1.v_2.D(composer, setModifier, columnModifier);
                        String title = ((SettingPageItemModel) itemState.getValue()).getTitle();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onBack = composer.Q();
                        e1.c1_2 empty = e1.n_2.a;
                        if (viewModelChanged || onBack == empty) {
                            onBack = new PageNavigationAction(viewModel, 19);
                            composer.m0(onBack);
                        }
                        UiComponents.pageHeader(title, 0L, null, null, 0.0F, null, (ek.a_2) onBack, composer, 0, 62);
                        // The list content captures passwordState, confirmState and host as well,
                        // but only onSelect, itemState and viewModel rebuild it.
                        boolean inputsChanged = composer.f(onSelect) | composer.f(itemState) | composer.h(viewModel);
                        Object content = composer.Q();
                        e1.h1_2 host = hostState;
                        if (inputsChanged || content == empty) {
                            // The list content is the same app.actions class as in case 1. Here it
                            // gets the two entry states, the host, the item state, onSelect and
                            // the viewModel.
                            app.actions.ScreenContentLambda listContent = new app.actions.ScreenContentLambda(passwordState, confirmState, host,
                                    (app.core.State) itemState, onSelect, viewModel);
                            composer.m0(listContent);
                            content = listContent;
                        }
                        // The list is given the horizontal centring alignment from the column, and
                        // the stored content lambda.
                        ob.b_2.d(null, null, null, null, centerHorizontally, null, false, null, (ek.l_2) content, composer,
                                196608, 479);
                        composer.p(true);
                        UiComponents.messageHost(host, null, null, 0, false, null, composer, 54, 62);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return pj.s_2.a;
                }
            case 6:
                {
                    // Case 6 shows MainScaffold.bottomNavigationBar only while hiddenState holds
                    // false. The current tab comes from screenState.
                    ArrayList items = (ArrayList) first;
                    MainActivityViewModel viewModel = (MainActivityViewModel) second;
                    Activity activity = (Activity) third;
                    h3_2 hiddenState = (h3_2) fourth;
                    h3_2 screenState = (h3_2) fifth;
                    e1.o_2 composerRef = (e1.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e1.t_2 composer = (e1.t_2) composerRef;
                    if (composer.T(forceFlag, shouldRender)) {
                        // When hidden, an empty group with a different key is opened instead. Both
                        // paths then share the single composer.p(false) below, so each branch must
                        // open exactly one group.
                        if (!(Boolean) hiddenState.getValue()) {
                            composer.b0(591132001);
                            MainScaffold.bottomNavigationBar((NavigationTab) screenState.getValue(), items, viewModel, hostState,
                                    activity, composer, 3072);
                        } else {
                            composer.b0(1145312222);
                        }
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return pj.s_2.a;
                }
            case 7:
                // Kind 7 is handled in lockSetupContent, which takes the same two arguments and
                // returns pj.s_2.a itself.
                return lockSetupContent(composerArg, changedArg);
            default:
                {
                    // Reached for any kind outside 0 to 7. It ignores changedArg and passes
                    // hostState with the slots, in this argument order, to
                    // LockSetupScreens.patternSetup with flags from e1.v_2.G(3127).
                    e1.h1_2 passwordState = (e1.h1_2) first;
                    Context context = (Context) second;
                    e1.h1_2 confirmState = (e1.h1_2) third;
                    SettingPageItemModel item = (SettingPageItemModel) fourth;
                    BlockerViewModel viewModel = (BlockerViewModel) fifth;
                    e1.o_2 composer = (e1.o_2) composerArg;
                    int updatedFlags = e1.v_2.G(3127);
                    LockSetupScreens.patternSetup(hostState, passwordState, context, confirmState, item, viewModel,
                            composer, updatedFlags);
                    break;
                }
        }
        // Reached only after case 4 or the default branch breaks out of the switch. All other
        // cases have already returned.
        return pj.s_2.a;
    }
}
