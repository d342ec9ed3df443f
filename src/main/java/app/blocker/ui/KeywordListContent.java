/*
 * Builds the body of a lazy keyword list. When invoked with a LazyListScope, it registers one item
 * per keyword, and each item is rendered by KeywordListItemContent with the same captured list,
 * state, list type, both options, context and view model.
 */
package app.blocker.ui;

import android.content.Context;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import java.util.List;

import app.actions.ListItemGetterAction;
import kotlin.Unit;
import m1.ComposableContent;
import app.core.MutableState;
import kotlin.jvm.functions.Function1;
import app.lazylist.LazyListScope;
import app.blocker.model.KeywordListType;

public final class KeywordListContent implements Function1 {
    public final boolean secondaryOption;
    public final Context context;
    public final MainActivityViewModel mainActivityViewModel;
    public final List keywords;
    public final MutableState state;
    public final KeywordListType listType;
    public final boolean primaryOption;

    public KeywordListContent(List list, MutableState mutableState, KeywordListType keywordListType, boolean primaryOption, Context context, boolean secondaryOption, MainActivityViewModel mainActivityViewModel) {
        this.keywords = list;
        this.state = mutableState;
        this.listType = keywordListType;
        this.primaryOption = primaryOption;
        this.context = context;
        this.secondaryOption = secondaryOption;
        this.mainActivityViewModel = mainActivityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        List list = this.keywords;
        // The item count is read from the list when invoke runs, so an empty list adds no rows.
        // ListItemGetterAction reads entries from the same list. Each row's content receives the
        // whole list and the captured state rather than a single keyword.
        lazyListScope.items(list.size(), new ListItemGetterAction(14, list), new ComposableContent(802480018, true, new KeywordListItemContent(this.keywords, this.state, this.listType, this.primaryOption, this.context, this.secondaryOption, this.mainActivityViewModel)));
        return Unit.INSTANCE;
    }
}
