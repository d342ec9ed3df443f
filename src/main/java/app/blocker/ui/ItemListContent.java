/*
 * Fills a lazy list scope with a leading entry, one row per element of items, then status entries,
 * and finally a trailing entry. The status entries depend on showEmpty, the AsyncValue held in
 * resultState, and whether items is empty. The three inputs are set in the constructor, and
 * resultState is read fresh each time the lambda runs.
 */
package app.blocker.ui;

import java.util.Collection;

import app.actions.HistoryItemRenderer;
import app.actions.ListItemGetterAction;
import i8.AsyncValue;
import com.airbnb.mvrx.Loading;
import m1.ComposableContent;
import app.core.MutableState;
import app.lazylist.LazyListScope;
import app.shared.util.SharedHelpers;
import app.snapshot.ClickCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemListContent implements Function1 {

    @Override
    public final Object invoke(Object scopeArg) {
        var scope = (LazyListScope)scopeArg;
        SharedHelpers.registerCallback(scope, BlockerComposablesKt.contentLambda27);
        ClickCallback items = this.items;
        scope.items(
                items.size(),
                new ListItemGetterAction(11, items),
                new ComposableContent(802480018, true, new HistoryItemRenderer(5, items)));
        // contentLambda28 is added when showEmpty is true or the results are non-empty. With no
        // results it is skipped, and contentLambda29 is added only while loading with items
        // present; for example, Loading with a null value and three items adds 29 and not 30.
        if (!showEmpty) {
            // A null value is handled the same as an empty collection.
            var results = (Collection)((AsyncValue)resultState.getValue()).value();
            if (results == null || results.isEmpty()) {
                if ((AsyncValue)resultState.getValue() instanceof Loading
                        && !items.isEmpty()) {
                    Collection currentResults = (Collection)((AsyncValue)resultState.getValue()).value();
                    if (currentResults == null || currentResults.isEmpty()) {
                        SharedHelpers.registerCallback(scope, BlockerComposablesKt.contentLambda29);
                    }
                }
            } else {
                SharedHelpers.registerCallback(scope, BlockerComposablesKt.contentLambda28);
            }
        } else {
            SharedHelpers.registerCallback(scope, BlockerComposablesKt.contentLambda28);
        }
        // This check is independent of showEmpty, so loading with no items adds contentLambda30
        // even when contentLambda28 was also added.
        if ((AsyncValue)resultState.getValue() instanceof Loading && items.isEmpty()) {
            SharedHelpers.registerCallback(scope, BlockerComposablesKt.contentLambda30);
        }
        // The trailing entry is added on every path.
        SharedHelpers.registerCallback(scope, BlockerComposablesKt.contentLambda31);
        return Unit.INSTANCE;
    }

    public final ClickCallback items;
    public final boolean showEmpty;
    public final MutableState resultState;

    public ItemListContent(ClickCallback items, boolean showEmpty, MutableState resultState) {
        this.items = items;
        this.showEmpty = showEmpty;
        this.resultState = resultState;
    }
}
