/*
 * Fills a lazy list scope with the blocker page list. It registers, in this order, a header, one
 * row per item in the captured list, an empty-list block when there are no items, and a footer.
 * Each row's content is an AppListItemContent wrapped in ComposableLambdaImpl that shares the two
 * view models and the captured states. A ListItemGetterAction over the same list is passed
 * alongside it.
 */
package app.blocker.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.actions.ListItemGetterAction;
import app.blocker.BlockerViewModel;
import app.shared.util.SharedHelpers;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MainListContent implements Function1 {
    public final List items;
    public final MainActivityViewModel mainViewModel;
    public final BlockerViewModel pageViewModel;
    public final MutableState itemsState;
    public final MutableState sortState;
    public final long timestamp;
    public final Context context;
    public final MutableState selectionState;
    public final State filterState;
    public final State toggleState;

    public MainListContent(List list, MainActivityViewModel mainActivityViewModel, BlockerViewModel blockerViewModel, MutableState mutableState, MutableState mutableState2, long j10, Context context, MutableState mutableState3, MutableState state, MutableState state2) {
        this.items = list;
        this.mainViewModel = mainActivityViewModel;
        this.pageViewModel = blockerViewModel;
        this.itemsState = mutableState;
        this.sortState = mutableState2;
        this.timestamp = j10;
        this.context = context;
        this.selectionState = mutableState3;
        this.filterState = state;
        this.toggleState = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.j_2 lazyListScope = (h0.j_2) obj;
        // getClass serves only as a null check on the scope.
        lazyListScope.getClass();
        SharedHelpers.registerCallback(lazyListScope, BlockerComposablesKt.headerContent);
        List list = this.items;
        // Built with selector 12 over the same list the row count comes from, so both refer to one
        // list.
        ListItemGetterAction keyGetter = new ListItemGetterAction(12, list);
        // The count and the row content both come from list, so there is one row for each index
        // from 0 to size minus one. The fixed key 802480018 identifies this composable lambda
        // across recompositions.
        lazyListScope.p(list.size(), keyGetter, new ComposableLambdaImpl(802480018, true, new AppListItemContent(list, this.mainViewModel, this.pageViewModel, this.itemsState, this.sortState, this.timestamp, this.context, this.selectionState, this.filterState, this.toggleState)));
        // Checked after the rows are added; with zero items the scope gets only the header, the
        // empty block and the footer.
        if (list.isEmpty()) {
            SharedHelpers.registerCallback(lazyListScope, BlockerComposablesKt.emptyListContent);
        }
        SharedHelpers.registerCallback(lazyListScope, BlockerComposablesKt.footerContent);
        return Unit.INSTANCE;
    }
}
