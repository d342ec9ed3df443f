/*
 * Fills a lazy list scope with a page's sections in a fixed top-to-bottom sequence, built from the
 * states, lists, view model and callback given at construction. Fixed lambdas from
 * ComposableLambdas sit between the sections. Each section built here is wrapped in
 * ComposableContent with its own integer. The view model and the input, selection, sentence and
 * dialog states are handed to several sections, so those sections work on the same objects. Only
 * the toggle section depends on a value read at call time.
 */
package app.blocker.ui;

import java.util.ArrayList;

import app.blocker.BlockerViewModel;
import pk.c0;
import e1.h1_2;
import app.core.State;
import app.core.h3_2;
import app.function.UnaryFunction;
import core.UnitValue;
import app.onboarding.PremiumScreenContent;
import app.onboarding.SwitchingComposeLambda;
import m1.ComposableContent;
import app.shared.util.SharedHelpers;
import h0.LazyListScope;
import app.di2.SettingsItemState;

public final class PageContentLambda implements ek.l_2 {
    /**
     * Read on each invoke. Its value is cast to Boolean and unboxed, so it must be a non-null
     * Boolean, and true leaves out the toggle section.
     */
    public final h3_2 toggleHiddenState;
    public final BlockerViewModel viewModel;
    public final h1_2 premiumState;
    public final h1_2 selectionState;
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final SettingsItemState settingsItemState;
    public final h1_2 inputState;
    public final boolean enabled;
    public final h1_2 sentenceState;
    public final c0 scope;
    public final h3_2 valueState;
    public final ek.l_2 onAction;
    public final h1_2 dialogState;

    public PageContentLambda(h3_2 toggleHiddenState, BlockerViewModel viewModel, h1_2 premiumState, h1_2 selectionState, ArrayList firstList, ArrayList secondList, SettingsItemState settingsItemState, h1_2 inputState, boolean enabled, h1_2 sentenceState, c0 scope, h3_2 valueState, ek.l_2 onAction, h1_2 dialogState) {
        this.toggleHiddenState = toggleHiddenState;
        this.viewModel = viewModel;
        this.premiumState = premiumState;
        this.selectionState = selectionState;
        this.firstList = firstList;
        this.secondList = secondList;
        this.settingsItemState = settingsItemState;
        this.inputState = inputState;
        this.enabled = enabled;
        this.sentenceState = sentenceState;
        this.scope = scope;
        this.valueState = valueState;
        this.onAction = onAction;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        listScope.getClass();
        // Registrations run in the order written, and the top lambda is registered first on every
        // call.
        SharedHelpers.registerCallback(listScope, ComposableLambdas.PAGE_TOP);
        // When the flag is true, both the toggle content and its trailing AFTER_TOGGLE lambda are
        // left out, so the premium section follows the top lambda directly.
        if (!((Boolean) this.toggleHiddenState.getValue()).booleanValue()) {
            SettingToggleContent settingToggleContent = new SettingToggleContent(this.viewModel, 1);
            SharedHelpers.registerCallback(listScope, new ComposableContent(-1668103738, true, settingToggleContent));
            SharedHelpers.registerCallback(listScope, ComposableLambdas.AFTER_TOGGLE);
        }
        // premiumState is cast to MutableStateValue here, so a state of another type fails with
        // ClassCastException while the list is being filled.
        PremiumScreenContent premiumScreenContent = new PremiumScreenContent(12, (app.core.MutableStateValue) this.premiumState);
        SharedHelpers.registerCallback(listScope, new ComposableContent(40876650, true, premiumScreenContent));
        SharedHelpers.registerCallback(listScope, ComposableLambdas.AFTER_PREMIUM);
        SharedHelpers.registerCallback(listScope, ComposableLambdas.BEFORE_LIST);
        SwitchingComposeLambda switchingComposeLambda = new SwitchingComposeLambda(this.selectionState, this.firstList, this.secondList, this.settingsItemState, this.inputState, 2);
        SharedHelpers.registerCallback(listScope, new ComposableContent(1170730631, true, switchingComposeLambda));
        SharedHelpers.registerCallback(listScope, ComposableLambdas.AFTER_LIST);
        // The sentence section and the compose lambda after it receive many of the same objects,
        // so both work on one shared view model and shared states. valueState is cast to State
        // only for this section.
        SentenceInputContent sentenceInputContent = new SentenceInputContent(this.enabled, this.sentenceState, this.scope, (State) this.valueState, this.viewModel, this.inputState, this.onAction, this.selectionState, this.dialogState);
        SharedHelpers.registerCallback(listScope, new ComposableContent(492310853, true, sentenceInputContent));
        SharedHelpers.registerCallback(listScope, ComposableLambdas.AFTER_SENTENCE);
        ComposeLambda composeLambda = new ComposeLambda(this.scope, this.valueState, this.viewModel, this.inputState, this.onAction, this.selectionState, this.sentenceState, this.dialogState);
        SharedHelpers.registerCallback(listScope, new ComposableContent(-186108925, true, composeLambda));
        SharedHelpers.registerCallback(listScope, ComposableLambdas.PAGE_BOTTOM);
        // Returns the unit value once every registration has run.
        return UnitValue.INSTANCE;
    }
}
