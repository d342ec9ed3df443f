/*
 * No-argument action that forwards its captured view model, states, keyword list type, enabled
 * flag, click handler, keyword and composable callback to BlockerComposables.handleKeywordAction.
 * Both variants run the same call, so the variant number changes nothing in what happens.
 */
package app.blocker.ui;

import androidx.compose.runtime.MutableState;
import app.blocker.BlockerViewModel;
import app.blocker.model.KeywordListType;
import app.result.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenBackAction implements Function0 {
    public final int variant;
    public final BlockerViewModel viewModel;
    public final MutableState state;
    public final KeywordListType filter;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final MutableState pageState;
    public final MutableState itemsState;
    public final String keyword;
    public final MutableState inputState;
    public final MutableState sortState;
    public final Function2 action;

    /**
     * Keeps each argument as it is given; the final int chooses the variant.
     */
    public ScreenBackAction(BlockerViewModel blockerViewModel, MutableState mutableState, KeywordListType keywordListType, boolean z10, ClickHandler clickHandler, MutableState mutableState2, MutableState mutableState3, String str, MutableState mutableState4, MutableState mutableState5, Function2 composableFunction2, int i10) {
        this.variant = i10;
        this.viewModel = blockerViewModel;
        this.state = mutableState;
        this.filter = keywordListType;
        this.enabled = z10;
        this.onClick = clickHandler;
        this.pageState = mutableState2;
        this.itemsState = mutableState3;
        this.keyword = str;
        this.inputState = mutableState4;
        this.sortState = mutableState5;
        this.action = composableFunction2;
    }

    @Override
    public final Object invoke() {
        // The fields are copied to locals once, so each branch passes the same values.
        BlockerViewModel blockerViewModel = this.viewModel;
        MutableState mutableState = this.state;
        KeywordListType keywordListType = this.filter;
        boolean z10 = this.enabled;
        ClickHandler clickHandler = this.onClick;
        MutableState mutableState2 = this.pageState;
        MutableState mutableState3 = this.itemsState;
        String str = this.keyword;
        switch (this.variant) {
            case 0:
                MutableState sortState = this.sortState;
                Function2 action = this.action;
                // handleKeywordAction takes the arguments in a different order from the fields.
                // The captured state comes first, then the view model, list type, enabled flag,
                // click handler, page and items states, and keyword. The input state, the callback
                // and sortState come last, in that order.
                BlockerComposables.handleKeywordAction(mutableState, blockerViewModel, keywordListType, z10, clickHandler, mutableState2, mutableState3, str, this.inputState, action, sortState);
                return Unit.INSTANCE;
            default:
                MutableState sortState2 = this.sortState;
                Function2 action2 = this.action;
                BlockerComposables.handleKeywordAction(mutableState, blockerViewModel, keywordListType, z10, clickHandler, mutableState2, mutableState3, str, this.inputState, action2, sortState2);
                return Unit.INSTANCE;
        }
    }
}
