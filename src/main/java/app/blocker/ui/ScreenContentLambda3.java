/*
 * Composable callback that renders BlockerComposables.KeywordPage with the view model, states,
 * keyword list type, enabled flag, click handler and composable callback captured at construction.
 * Compose supplies the Composer and an Integer of changed flags. The Integer is only null-checked,
 * and the flags passed on come from the stored flags with bit 1 set. Variant 0, variant 1 and
 * every other value run identical code.
 */
package app.blocker.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.blocker.BlockerViewModel;
import app.blocker.model.KeywordListType;
import app.result.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final int variant;
    public final BlockerViewModel viewModel;
    public final MutableState state;
    public final KeywordListType filter;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final MutableState pageState;
    public final MutableState itemsState;
    public final MutableState extraState;
    public final Function2 action;
    public final int flags;

    /**
     * The tenth argument is the flags value and the last one is the variant. Swapping them changes
     * the flags passed to KeywordPage.
     */
    public ScreenContentLambda3(BlockerViewModel blockerViewModel, MutableState mutableState, KeywordListType keywordListType, boolean z10, ClickHandler clickHandler, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function2 composableFunction2, int i10, int i11) {
        this.variant = i11;
        this.viewModel = blockerViewModel;
        this.state = mutableState;
        this.filter = keywordListType;
        this.enabled = z10;
        this.onClick = clickHandler;
        this.pageState = mutableState2;
        this.itemsState = mutableState3;
        this.extraState = mutableState4;
        this.action = composableFunction2;
        this.flags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 shares the default branch, so only 1 has a branch of its own, and that branch
        // makes the same call.
        switch (this.variant) {
            case 0:
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing with 1 always sets the lowest bit; for stored flags 0 the value given to
                // updateChangedFlags is 1.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BlockerViewModel viewModel = this.viewModel;
                // The local named itemsState holds the state field, while itemsState2 holds the
                // itemsState field. KeywordPage receives state second and itemsState seventh.
                MutableState itemsState = this.state;
                KeywordListType filter = this.filter;
                ClickHandler onClick = this.onClick;
                MutableState pageState = this.pageState;
                MutableState itemsState2 = this.itemsState;
                MutableState extraState = this.extraState;
                Function2 action = this.action;
                // The Composer from obj is passed through, and obj2 is not used beyond its null
                // check.
                BlockerComposables.KeywordPage(viewModel, itemsState, filter, this.enabled, onClick, pageState, itemsState2, extraState, action, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BlockerViewModel viewModel2 = this.viewModel;
                MutableState itemsState3 = this.state;
                KeywordListType filter2 = this.filter;
                ClickHandler onClick2 = this.onClick;
                MutableState pageState2 = this.pageState;
                MutableState itemsState4 = this.itemsState;
                MutableState extraState2 = this.extraState;
                Function2 action2 = this.action;
                BlockerComposables.KeywordPage(viewModel2, itemsState3, filter2, this.enabled, onClick2, pageState2, itemsState4, extraState2, action2, composer22, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
