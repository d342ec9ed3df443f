/*
 * Builds Compose content in two forms. The single-argument invoke fills a lazy list with a card,
 * three field items and a nested instance of this class. The three-argument invoke draws a
 * Continue button and keeps its click action in the composer across passes. The click action
 * depends on variant, which only the chosen constructor sets: variant 0 uses a FormSubmitAction
 * and variant 1 uses a SettingItemContent. Fields fifth and seventh are held as Object because
 * each variant stores a different type in them.
 */
package app.blocker.ui;

import app.actions.FormSubmitAction;
import app.blocker.BlockerViewModel;
import com.selritro.nopox.R;

public final class ComposeLambda implements ek.q_2, ek.l_2 {
    public final int variant;
    public final e1.h1_2 first;
    public final e1.h1_2 second;
    public final e1.h1_2 third;
    public final e1.h1_2 fourth;
    /**
     * Holds an e1.h1_2 for variant 0 and an ek.l_2 for variant 1, so every read casts it according
     * to the variant.
     */
    public final Object fifth;
    public final BlockerViewModel sixth;
    /**
     * Holds a String for variant 0 and an e1.h3_2 for variant 1.
     */
    public final Object seventh;
    public final pk.c0 eighth;


    /**
     * Variant 0 constructor; its parameter order differs from the field order, and the variant 1
     * constructor below uses yet another order.
     */
    public ComposeLambda(e1.h1_2 first, e1.h1_2 second, e1.h1_2 third, e1.h1_2 fourth, e1.h1_2 fifth, BlockerViewModel sixth, String seventh, pk.c0 eighth) {
        this.variant = 0;
        this.eighth = eighth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 0 as the custom DNS page's list (DnsSettingsComposable 0 hands it to its LazyColumn): the page's card text, the
     * name and the two DNS fields (PremiumScreenContent 8-10 over the first three states), then this variant's Continue, with
     * the states in the order its FormSubmitAction takes them (the entry edited, the three fields, the message).
     */
    @Override
    public final Object invoke(Object listScope) {
        // The casts of fifth and seventh further down match the types that the variant 0
        // constructor stores.
        h0.LazyListScope scope = (h0.LazyListScope) listScope;
        app.shared.util.SharedHelpers.registerCallback(scope, new m1.ComposableContent(-1516451420, true, new app.premium.ui.SettingsPageContent(29)));
        // Index i pairs keys[i] with PremiumScreenContent variant 8 + i and with fields[i]. For
        // example, i = 0 gives the first key, variant 8 and state first, while i = 2 gives the
        // third key, variant 10 and state third.
        int[] keys = {-1306371516, -1306371517, -1306371518};
        e1.h1_2[] fields = {first, second, third};
        for (int i = 0; i < 3; i++) {
            app.shared.util.SharedHelpers.registerCallback(scope, new m1.ComposableContent(keys[i], true,
                    new app.onboarding.PremiumScreenContent(8 + i, (app.core.MutableStateValue) fields[i])));
        }
        // The nested variant 0 instance gets the states rotated: its first is this instance's
        // fourth, and its second to fourth are this instance's first to third. Its
        // FormSubmitAction therefore receives first, second, third, fifth and then fourth, with
        // fourth as the state checked for changes.
        app.shared.util.SharedHelpers.registerCallback(scope, new m1.ComposableContent(-1306371519, true,
                new ComposeLambda(fourth, first, second, third, (e1.h1_2) fifth, sixth, (String) seventh, eighth)));
        return pj.s_2.a;
    }

    @Override
    public final Object invoke(Object expressiveContentScope, Object composer, Object obj2) {
        switch (this.variant) {
            case 0: {
                String targetPackageName = (String) this.seventh;
                e1.h1_2 fifth = (e1.h1_2) this.fifth;
                h0.d_2 expressiveContentScope2 = (h0.d_2) expressiveContentScope;
                int intValue = ((Number) obj2).intValue();
                expressiveContentScope2.getClass();
                e1.t_2 composerImpl2 = (e1.t_2) composer;
                // Worked flags: intValue 16 calls T(0, false), and intValue 17 calls T(1, true).
                // When T returns false, no button is built and W runs instead.
                if (composerImpl2.T(intValue & 1, (intValue & 17) != 16)) {
                    long fontSize = oc.y1_2.N(df.g_2.d(16), 4294967296L);
                    float buttonHeight = df.g_2.a(32);
                    String buttonText = n6.y_2.w0(composerImpl2, R.string.continue_tag);
                    s1.r_2 modifier = f0.i1_2.i(s1.o_2.a, df.g_2.a(0));
                    pk.c0 coroutineScope = this.eighth;
                    // The non-short-circuit | makes every h and f call run on each pass, whatever
                    // the earlier calls return.
                    boolean scopeChanged = composerImpl2.h(coroutineScope) | composerImpl2.f(targetPackageName);
                    BlockerViewModel blockerViewModel = this.sixth;
                    boolean viewModelChanged = scopeChanged | composerImpl2.h(blockerViewModel);
                    e1.h1_2 mutableState = this.first;
                    boolean stateChanged = viewModelChanged | composerImpl2.f(mutableState);
                    Object remembered = composerImpl2.Q();
                    // A new FormSubmitAction is built and stored through m0 only when a check
                    // reported true or Q returned the e1.n_2.a marker; otherwise the object stored
                    // by an earlier pass is reused.
                    if (stateChanged || remembered == e1.n_2.a) {
                        FormSubmitAction submitAction = new FormSubmitAction(this.second, this.third, this.fourth, fifth, mutableState, blockerViewModel, targetPackageName, coroutineScope);
                        composerImpl2.m0(submitAction);
                        remembered = submitAction;
                    }
                    // The stored action, cast to ek.a_2, goes into z.o_2.h together with modifier.
                    // That result, the Continue text, fontSize and buttonHeight are then passed to
                    // oc.y1_2.h.
                    oc.y1_2.h(z.o_2.h(modifier, false, null, (ek.a_2) remembered, 15), buttonText, fontSize, buttonHeight, 0, 0, 0, null, composerImpl2, 0, 240);
                } else {
                    composerImpl2.W();
                }
                return pj.s_2.a;
            }
            default: {
                // Variant 1 reads seventh as an e1.h3_2 state and fifth as an ek.l_2 callback,
                // matching the second constructor.
                e1.h3_2 itemState = (e1.h3_2) this.seventh;
                ek.l_2 onResult = (ek.l_2) this.fifth;
                h0.d_2 expressiveContentScope2 = (h0.d_2) expressiveContentScope;
                int intValue = ((Number) obj2).intValue();
                expressiveContentScope2.getClass();
                e1.t_2 composerImpl2 = (e1.t_2) composer;
                if (composerImpl2.T(intValue & 1, (intValue & 17) != 16)) {
                    long fontSize = oc.y1_2.N(df.g_2.d(16), 4294967296L);
                    float buttonHeight = df.g_2.a(32);
                    String buttonText = n6.y_2.w0(composerImpl2, R.string.continue_tag);
                    s1.r_2 modifier = f0.i1_2.i(s1.o_2.a, df.g_2.a(0));
                    pk.c0 coroutineScope = this.eighth;
                    boolean scopeChanged = composerImpl2.h(coroutineScope) | composerImpl2.f(itemState);
                    BlockerViewModel blockerViewModel = this.sixth;
                    boolean viewModelChanged = scopeChanged | composerImpl2.h(blockerViewModel);
                    e1.h1_2 mutableState = this.first;
                    // Unlike variant 0, onResult is also checked, so passing a different callback
                    // also rebuilds the click action.
                    boolean stateChanged = viewModelChanged | composerImpl2.f(mutableState) | composerImpl2.f(onResult);
                    Object remembered = composerImpl2.Q();
                    if (stateChanged || remembered == e1.n_2.a) {
                        SettingItemContent clickAction = new SettingItemContent(coroutineScope, blockerViewModel, this.second, this.third, this.fourth, onResult, itemState, mutableState, 1);
                        composerImpl2.m0(clickAction);
                        remembered = clickAction;
                    }
                    oc.y1_2.h(z.o_2.h(modifier, false, null, (ek.a_2) remembered, 15), buttonText, fontSize, buttonHeight, 0, 0, 0, null, composerImpl2, 0, 240);
                } else {
                    composerImpl2.W();
                }
                return pj.s_2.a;
            }
        }
    }

    /**
     * Variant 1 constructor; its parameter order differs from variant 0's, and it stores a
     * callback in fifth and a state in seventh.
     */
    public ComposeLambda(pk.c0 eighth, e1.h3_2 seventh, BlockerViewModel sixth, e1.h1_2 first, ek.l_2 fifth, e1.h1_2 second, e1.h1_2 third, e1.h1_2 fourth) {
        this.variant = 1;
        this.eighth = eighth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
