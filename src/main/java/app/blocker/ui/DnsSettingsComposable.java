/*
 * Builds one of two settings pages, chosen by the variant that each constructor fixes, and emits
 * it into the composer passed as obj. Both pages share one shape: a box padded by 16 with the card
 * background colour, holding a horizontally centred column whose first child is a PageHeader with
 * a back action, and both end with a StatusPopup. Page 0 fills the column with a list whose
 * content lambda captures the DNS string, the view model, the scope and the state holders. Page 1
 * shows a message, an input field and a continue button, wired to two SettingsPageAction objects
 * that share the draft state. Callback objects are kept between runs and rebuilt only when checks
 * on their inputs report a change.
 */
package app.blocker.ui;

import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import app.blocker.BlockerViewModel;
import app.ui.StateToggleLambda;
import app.ui.UiComponents;

// Variant 0 renders the custom DNS page, variant 1 the user name page.
public final class DnsSettingsComposable implements ek.p_2 {
    /**
     * Selects the branch in invoke. The first constructor sets 0 and the second sets 1; any
     * non-zero value takes the default branch.
     */
    public final int variant;
    /**
     * Captured by the list content in page 0 and by both actions in page 1. Page 0 gives it to
     * StatusPopup, while page 1 reads it as a Boolean for the loader.
     */
    public final e1.h1_2 enabledState;
    /**
     * Page 0's back action is built around this state, and page 1 gives it to StatusPopup. It is
     * also captured by page 0's list content and by both page 1 actions.
     */
    public final e1.h1_2 dialogOpenState;
    public final pk.c0 scope;
    /**
     * Holds the DNS String in page 0 and the q1.o_2 click callback in page 1. invoke casts it to
     * match, so the variant and the stored type must agree or the cast throws ClassCastException.
     */
    public final Object payload;
    public final BlockerViewModel repository;
    public final e1.h1_2 draftState;
    /**
     * Declared as e1.h3_2. Page 0 casts it to e1.h1_2 before capturing it, and page 1 reads its
     * SettingPageItemModel value to get the header title.
     */
    public final e1.h3_2 settingItemState;
    /**
     * Holds an e1.h1_2 state in page 0 and an ek.l_2 function in page 1, cast per branch in the
     * same way as payload.
     */
    public final Object callback;

    /**
     * Page 0 constructor: the fourth and fifth states become settingItemState and callback, and
     * str becomes payload.
     */
    public DnsSettingsComposable(e1.h1_2 mutableState, e1.h1_2 mutableState2, e1.h1_2 mutableState3, e1.h1_2 mutableState4, e1.h1_2 mutableState5, BlockerViewModel blockerViewModel, String str, pk.c0 coroutineScope) {
        this.variant = 0;
        this.enabledState = mutableState;
        this.dialogOpenState = mutableState2;
        this.scope = coroutineScope;
        this.payload = str;
        this.repository = blockerViewModel;
        this.draftState = mutableState3;
        this.settingItemState = mutableState4;
        this.callback = mutableState5;
    }

    /**
     * obj must be the composer and obj2 a boxed Integer of flags. Both casts are unchecked, so
     * other types throw ClassCastException, and a null obj2 throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    String dnsValue = (String) this.payload;
                    e1.h1_2 itemState = (e1.h1_2) this.settingItemState;
                    e1.h1_2 callbackState = (e1.h1_2) this.callback;
                    e1.o_2 composer = (e1.o_2) obj;
                    int intValue = (Integer) obj2;
                    // changed is false only when the low two bits equal 2: flags 2 and 6 give
                    // false, while 0, 1 and 3 give true. flags keeps bit 0 alone.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    // When this check fails, the else branch runs and none of the layout below is
                    // built.
                    if (composerImpl.T(flags, changed)) {
                        s1.r_2 background = a2.s_2.w(12, f0.i1_2.i(f0.w1_2.a, df.g_2.a(16)), app.theme.ColorPalette.cardBackground);
                        p2.s0_2 boxPolicy = f0.q_2.d(s1.d_2.a, false);
                        // Folds the 64-bit value into an int key by XOR-ing it with its own upper
                        // half and keeping the low 32 bits. For example, 0x100000002 becomes
                        // 0x100000003, whose low bits give 3.
                        long boxHash = composerImpl.T;
                        int boxKey = (int) (boxHash ^ boxHash >>> 32);
                        m1.i_2 boxLocals = composerImpl.l();
                        s1.r_2 boxModifier = yl.a_2.Q(composerImpl, background);
                        r2.g_2.n.getClass();
                        r2.b0_2 constructor = r2.f_2.b;
                        composerImpl.f0();
                        // Which call runs depends on S. The same setters follow on both paths, so
                        // any new node property belongs after this if.
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        // Order used for every node here: measure policy, locals, the key hash
                        // (set and then applied), and finally the modifier.
                        e1.v_2.D(composerImpl, setMeasurePolicy, boxPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        e1.v_2.D(composerImpl, setLocals, boxLocals);
                        Integer boxKeyValue = boxKey;
                        r2.e_2 setKeyHash = r2.f_2.f;
                        e1.v_2.u(composerImpl, boxKeyValue, setKeyHash);
                        r2.d_2 applyKeyHash = r2.f_2.g;
                        e1.v_2.z(composerImpl, applyKeyHash);
                        r2.e_2 setModifier = r2.f_2.c;
                        e1.v_2.D(composerImpl, setModifier, boxModifier);
                        s1.g_2 horizontalAlignment = s1.d_2.w;
                        // The column uses f0.i_2.c with the same horizontal alignment that the
                        // list below receives.
                        f0.x_2 columnPolicy = f0.v_2.a(f0.i_2.c, horizontalAlignment, composerImpl, 48);
                        long columnHash = composerImpl.T;
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        m1.i_2 columnLocals = composerImpl.l();
                        s1.r_2 columnModifier = yl.a_2.Q(composerImpl, s1.o_2.a);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        e1.v_2.D(composerImpl, setMeasurePolicy, columnPolicy);
                        e1.v_2.D(composerImpl, setLocals, columnLocals);
                        // Takes the column key together with both key-hash setters in one call, in
                        // place of the separate u and z calls used for the box.
                        h6.a_2.E(columnKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        e1.v_2.D(composerImpl, setModifier, columnModifier);
                        String title = n6.y_2.w0(composerImpl, R.string.add_custom_dns_page_title);
                        e1.h1_2 dialogState = this.dialogOpenState;
                        boolean dialogChanged = composerImpl.f(dialogState);
                        Object backAction = composerImpl.Q();
                        e1.c1_2 empty = e1.n_2.a;
                        // The back action is reused when the dialog-state check is false and Q
                        // returned something other than the empty marker. Otherwise a new
                        // StateToggleLambda over dialogState is built and passed to m0.
                        if (dialogChanged || backAction == empty) {
                            backAction = new StateToggleLambda(24, dialogState);
                            composerImpl.m0(backAction);
                        }
                        UiComponents.PageHeader(title, 0L, null, null, 0.0F, null, (ek.a_2) backAction, composerImpl, 0, 62);
                        pk.c0 coroutineScope = scope;
                        // Non-short-circuit | is used, so every input check runs even after an
                        // earlier one is true.
                        boolean inputsChanged = composerImpl.h(coroutineScope) | composerImpl.f(dnsValue);
                        BlockerViewModel viewModel = repository;
                        boolean contentChanged = inputsChanged | composerImpl.h(viewModel) | composerImpl.f(dialogState);
                        Object listContent = composerImpl.Q();
                        e1.h1_2 enabled = this.enabledState;
                        if (contentChanged || listContent == empty) {
                            // Eight values are captured, but only the scope, dnsValue, the view
                            // model and the dialog state take part in the rebuild check above.
                            ComposeLambda content = new ComposeLambda(draftState, itemState, callbackState, dialogState, enabled, viewModel, dnsValue, coroutineScope);
                            composerImpl.m0(content);
                            listContent = content;
                        }
                        // The list receives the same horizontal alignment as the column and takes
                        // the cached content lambda as its ek.l_2 argument.
                        ob.b_2.d(null, null, null, null, horizontalAlignment, null, false, null, (ek.l_2) listContent, composerImpl, 196608, 479);
                        composerImpl.p(true);
                        // Emitted between the two p(true) calls, with enabledState as its state;
                        // page 1 passes dialogOpenState here.
                        UiComponents.StatusPopup(enabled, null, null, 0, false, null, composerImpl, 54, 62);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    // Both branches, including the skipped path, return the same constant
                    // pj.s_2.a.
                    return pj.s_2.a;
                }
            default:
                {
                    // Casts valid only for the second constructor's field layout.
                    ek.l_2 function1 = (ek.l_2) this.callback;
                    q1.o_2 clickCallback = (q1.o_2) this.payload;
                    e1.o_2 composer = (e1.o_2) obj;
                    int intValue = (Integer) obj2;
                    // Same bit test as page 0: false only when the low two bits are 2.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(flags, changed)) {
                        f0.e0_2 fillMaxSize = f0.w1_2.a;
                        s1.r_2 background = a2.s_2.w(12, f0.i1_2.i(fillMaxSize, df.g_2.a(16)), app.theme.ColorPalette.cardBackground);
                        p2.s0_2 boxPolicy = f0.q_2.d(s1.d_2.a, false);
                        long boxHash = composerImpl.T;
                        int boxKey = (int) (boxHash ^ boxHash >>> 32);
                        m1.i_2 boxLocals = composerImpl.l();
                        s1.r_2 boxModifier = yl.a_2.Q(composerImpl, background);
                        r2.g_2.n.getClass();
                        r2.b0_2 constructor = r2.f_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        e1.v_2.D(composerImpl, setMeasurePolicy, boxPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        e1.v_2.D(composerImpl, setLocals, boxLocals);
                        Integer boxKeyValue = boxKey;
                        r2.e_2 setKeyHash = r2.f_2.f;
                        e1.v_2.u(composerImpl, boxKeyValue, setKeyHash);
                        r2.d_2 applyKeyHash = r2.f_2.g;
                        e1.v_2.z(composerImpl, applyKeyHash);
                        r2.e_2 setModifier = r2.f_2.c;
                        e1.v_2.D(composerImpl, setModifier, boxModifier);
                        s1.g_2 horizontalAlignment = s1.d_2.w;
                        f0.x_2 columnPolicy = f0.v_2.a(f0.i_2.c, horizontalAlignment, composerImpl, 48);
                        long columnHash = composerImpl.T;
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        m1.i_2 columnLocals = composerImpl.l();
                        s1.o_2 modifier = s1.o_2.a;
                        s1.r_2 columnModifier = yl.a_2.Q(composerImpl, modifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        e1.v_2.D(composerImpl, setMeasurePolicy, columnPolicy);
                        e1.v_2.D(composerImpl, setLocals, columnLocals);
                        h6.a_2.E(columnKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        e1.v_2.D(composerImpl, setModifier, columnModifier);
                        e1.h3_2 itemState = this.settingItemState;
                        // The header title comes from the current item model. A null value throws
                        // NullPointerException at getTitle.
                        String title = ((SettingPageItemModel) itemState.getValue()).getTitle();
                        boolean itemChanged = composerImpl.f(itemState);
                        BlockerViewModel viewModel = repository;
                        // The back action is rebuilt when either the item state or the view model
                        // check reports a change.
                        boolean backChanged = itemChanged | composerImpl.h(viewModel);
                        Object backAction = composerImpl.Q();
                        e1.c1_2 empty = e1.n_2.a;
                        if (backChanged || backAction == empty) {
                            // Unlike page 0, back goes through SearchToggleAction with the view
                            // model and the item state, using mode argument 2.
                            backAction = new SearchToggleAction(viewModel, itemState, 2);
                            composerImpl.m0(backAction);
                        }
                        UiComponents.PageHeader(title, 0L, null, null, 0.0F, null, (ek.a_2) backAction, composerImpl, 0, 62);
                        f0.i1_2.a(composerImpl, f0.w1_2.h(modifier, df.g_2.a(16)));
                        // The message is padded with 24 and 0 on the base modifier and drawn in
                        // white from the user name message resource.
                        s1.r_2 messagePadding = f0.i1_2.j(fillMaxSize, df.g_2.a(24), df.g_2.a(0));
                        n6.y_2.b(R.color.white, 0, 0, composerImpl, n6.y_2.w0(composerImpl, R.string.set_user_name_page_msg), messagePadding);
                        h6.a_2.F(16, modifier, composerImpl);
                        s1.i_2 center = s1.d_2.e;
                        // The field sits in its own box centred with s1.d_2.e, padded 24 at both
                        // horizontal ends and 0 vertically.
                        s1.r_2 fieldPadding = f0.i1_2.l(fillMaxSize, df.g_2.a(24), df.g_2.a(0), df.g_2.a(24), df.g_2.a(0));
                        p2.s0_2 fieldBoxPolicy = f0.q_2.d(center, false);
                        long fieldHash = composerImpl.T;
                        int fieldKey = (int) (fieldHash ^ fieldHash >>> 32);
                        m1.i_2 fieldLocals = composerImpl.l();
                        s1.r_2 fieldBoxModifier = yl.a_2.Q(composerImpl, fieldPadding);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        e1.v_2.D(composerImpl, setMeasurePolicy, fieldBoxPolicy);
                        e1.v_2.D(composerImpl, setLocals, fieldLocals);
                        h6.a_2.E(fieldKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        e1.v_2.D(composerImpl, setModifier, fieldBoxModifier);
                        long fieldColor = gk.a_2.s(composerImpl, R.color.bg_blue_dark_overlay_dark);
                        String hint = n6.y_2.w0(composerImpl, R.string.set_user_name_hint);
                        boolean repositoryChanged = composerImpl.h(viewModel);
                        pk.c0 coroutineScope = scope;
                        // The submit action depends on the view model, scope, item state and
                        // function1. The draft, click callback and both popup states are captured
                        // but not checked.
                        boolean submitChanged = repositoryChanged | composerImpl.h(coroutineScope) | composerImpl.f(itemState) | composerImpl.f(function1);
                        Object cachedDoneAction = composerImpl.Q();
                        e1.h1_2 enabled = this.enabledState;
                        e1.h1_2 dialogState = this.dialogOpenState;
                        e1.h1_2 draft = draftState;
                        Object doneAction;
                        // Reuses the earlier action only when no check is true and Q does not
                        // return the empty marker.
                        if (!submitChanged && cachedDoneAction != empty) {
                            doneAction = cachedDoneAction;
                        } else {
                            // The final argument 0 marks the field's done action, and 1 marks the
                            // continue button. Both share the draft state that is also given to
                            // InputField.
                            doneAction = new SettingsPageAction(draft, viewModel, coroutineScope, clickCallback, dialogState, enabled, function1, itemState, 0);
                            composerImpl.m0(doneAction);
                        }
                        UiComponents.InputField(hint, draft, 1, 0L, 5, 0, 0.0F, fieldColor, false, null, false, false, 7, null, false,
                                (ek.a_2) doneAction, composerImpl, 432, 24576, 114408);
                        composerImpl.p(true);
                        f0.i1_2.a(composerImpl, f0.w1_2.h(modifier, df.g_2.a(24)));
                        long textSize = oc.y1_2.N(df.g_2.d(16), 4294967296L);
                        float buttonHeight = df.g_2.a(32);
                        String continueLabel = n6.y_2.w0(composerImpl, R.string.continue_tag);
                        s1.r_2 buttonModifier = f0.i1_2.i(modifier, df.g_2.a(0));
                        boolean continueChanged = composerImpl.h(viewModel) | composerImpl.h(coroutineScope) | composerImpl.f(itemState) | composerImpl.f(function1);
                        Object cachedContinueAction = composerImpl.Q();
                        Object continueAction;
                        if (!continueChanged && cachedContinueAction != empty) {
                            continueAction = cachedContinueAction;
                        } else {
                            continueAction = new SettingsPageAction(draft, viewModel, coroutineScope, clickCallback, dialogState, enabled, function1, itemState, 1);
                            composerImpl.m0(continueAction);
                        }
                        // The continue button is built from a zero-padded modifier that z.o_2.h
                        // wraps with the continue action, and has a height of 32.
                        oc.y1_2.h(z.o_2.h(buttonModifier, false, null, (ek.a_2) continueAction, 15), continueLabel, textSize, buttonHeight, 0, 0, 0, null, composerImpl, 0, 240);
                        f0.i1_2.a(composerImpl, f0.w1_2.h(modifier, df.g_2.a(24)));
                        composerImpl.p(true);
                        // enabledState must hold a Boolean. Any other type throws
                        // ClassCastException, and null throws NullPointerException at
                        // booleanValue.
                        Boolean loading = (Boolean) enabled.getValue();
                        // The loader is sized 100, centred by the same s1.d_2.e alignment as the
                        // field, and drawn with the shared loaderContent lambda.
                        oc.y1_2.c(loading.booleanValue(), f0.w1_2.c(f0.u_2.a.a(modifier, center), df.g_2.a(100)), null, "", ComposableLambdas.loaderContent, composerImpl, 27648, 4);
                        UiComponents.StatusPopup(dialogState, null, null, 0, false, null, composerImpl, 54, 62);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return pj.s_2.a;
                }
        }
    }

    /**
     * Page 1 constructor: the third state becomes settingItemState and the fourth becomes
     * draftState, function1 goes to callback, and clickCallback goes to payload.
     */
    public DnsSettingsComposable(e1.h1_2 mutableState, e1.h1_2 mutableState2, e1.h1_2 mutableState3, BlockerViewModel blockerViewModel, pk.c0 coroutineScope, ek.l_2 function1, e1.h1_2 mutableState4, q1.o_2 clickCallback) {
        this.variant = 1;
        this.enabledState = mutableState;
        this.dialogOpenState = mutableState2;
        this.settingItemState = mutableState3;
        this.repository = blockerViewModel;
        this.scope = coroutineScope;
        this.callback = function1;
        this.draftState = mutableState4;
        this.payload = clickCallback;
    }
}
