package app.blocker.ui;

import java.util.ArrayList;

import app.blocker.BlockerViewModel;
import app.concurrent.AsyncScope;
import app.core.MutableObservableState;
import app.core.ObservableState;
import app.function.UnaryFunction;
import core.UnitValue;
import app.onboarding.PremiumScreenContent;
import app.onboarding.SwitchingComposeLambda;
import m1.ComposableContent;
import app.ui.UiComponentsKt;
import app.ui.lazy.ListScope;
import app.di2.SettingsItemState;

/**
 * Fills the page's list. Each registerCallback call adds one item, in call order.
 */
public final class PageContentLambda implements UnaryFunction {
    public final ObservableState toggleHiddenState;
    public final BlockerViewModel viewModel;
    public final MutableObservableState premiumState;
    public final MutableObservableState selectionState;
    /**
     * Both lists are held by reference, so changes the caller makes later are visible to the
     * SwitchingComposeLambda built from them.
     */
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final SettingsItemState settingsItemState;
    public final MutableObservableState inputState;
    /**
     * A plain boolean fixed for this instance, unlike the observable states beside it.
     */
    public final boolean enabled;
    public final MutableObservableState sentenceState;
    public final AsyncScope scope;
    public final ObservableState valueState;
    public final UnaryFunction onAction;
    public final MutableObservableState dialogState;

    public PageContentLambda(ObservableState toggleHiddenState, BlockerViewModel viewModel, MutableObservableState premiumState, MutableObservableState selectionState, ArrayList firstList, ArrayList secondList, SettingsItemState settingsItemState, MutableObservableState inputState, boolean enabled, MutableObservableState sentenceState, AsyncScope scope, ObservableState valueState, UnaryFunction onAction, MutableObservableState dialogState) {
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
        ListScope listScope = (ListScope) obj;
        listScope.getClass();
        // Registration order is display order, so moving a call moves its item.
        UiComponentsKt.registerCallback(listScope, ComposableLambdas.PAGE_TOP);
        // The value is read once per invoke. When it is true, both the toggle content and the item
        // registered after it are left out. A null value throws NullPointerException on unboxing.
        if (!((Boolean) this.toggleHiddenState.getValue()).booleanValue()) {
            SettingToggleContent settingToggleContent = new SettingToggleContent(this.viewModel, 1);
            UiComponentsKt.registerCallback(listScope, new ComposableContent(-1668103738, true, settingToggleContent));
            UiComponentsKt.registerCallback(listScope, ComposableLambdas.AFTER_TOGGLE);
        }
        // The premium content is always added, whatever the toggle state.
        PremiumScreenContent premiumScreenContent = new PremiumScreenContent(12, this.premiumState);
        UiComponentsKt.registerCallback(listScope, new ComposableContent(40876650, true, premiumScreenContent));
        UiComponentsKt.registerCallback(listScope, ComposableLambdas.AFTER_PREMIUM);
        UiComponentsKt.registerCallback(listScope, ComposableLambdas.BEFORE_LIST);
        SwitchingComposeLambda switchingComposeLambda = new SwitchingComposeLambda(this.selectionState, this.firstList, this.secondList, this.settingsItemState, this.inputState, 2);
        UiComponentsKt.registerCallback(listScope, new ComposableContent(1170730631, true, switchingComposeLambda));
        UiComponentsKt.registerCallback(listScope, ComposableLambdas.AFTER_LIST);
        // SentenceInputContent and ComposeLambda receive the same scope, viewModel and state
        // holders, so both work on shared state.
        SentenceInputContent sentenceInputContent = new SentenceInputContent(this.enabled, this.sentenceState, this.scope, this.valueState, this.viewModel, this.inputState, this.onAction, this.selectionState, this.dialogState);
        UiComponentsKt.registerCallback(listScope, new ComposableContent(492310853, true, sentenceInputContent));
        UiComponentsKt.registerCallback(listScope, ComposableLambdas.AFTER_SENTENCE);
        ComposeLambda composeLambda = new ComposeLambda(this.scope, this.valueState, this.viewModel, this.inputState, this.onAction, this.selectionState, this.sentenceState, this.dialogState);
        UiComponentsKt.registerCallback(listScope, new ComposableContent(-186108925, true, composeLambda));
        UiComponentsKt.registerCallback(listScope, ComposableLambdas.PAGE_BOTTOM);
        return UnitValue.INSTANCE;
    }
}
