/*
 * Drives paging for a lazy list. It collects a stream of item indexes, and when an index equals
 * the list's last item and no load is in progress, it asks BlockerViewModel to load a page. The
 * page counter lives in pageState and moves ahead each time a request is made. A request also
 * needs itemsState to already hold non-empty data.
 */
package app.blocker.ui;

import java.util.Collection;

import i8.AsyncValue;
import kotlin.Unit;
import app.blocker.BlockerViewModel;
import app.core.MutableState;
import app.core.TimeFieldState;
import flows.FlowMutableCollector;
import app.lazylist.LazyListState;
import logging.LogHolder;
import logging.Logger;
import kotlin.coroutines.Continuation;

public final class PageCountCollector implements FlowMutableCollector {
    public final LazyListState listState;
    /**
     * Captured once at construction, so a collector built while isLoading is true never requests a
     * page.
     */
    public final boolean isLoading;
    public final TimeFieldState pageState;
    public final BlockerViewModel pagingState;
    public final MutableState itemsState;

    public PageCountCollector(LazyListState lazyListState, boolean isLoading, TimeFieldState timeFieldState, BlockerViewModel blockerViewModel, MutableState mutableState) {
        this.listState = lazyListState;
        this.isLoading = isLoading;
        this.pageState = timeFieldState;
        this.pagingState = blockerViewModel;
        this.itemsState = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Integer num = (Integer) obj;
        // Request the next page once the last item index is reached.
        if (num != null && this.listState.getLayoutInfo().totalItemsCount - 1 == num.intValue() && !this.isLoading) {
            // With 20 items in the layout, only an emitted index of 19 reaches this point; null
            // indexes are ignored.
            MutableState mutableState = this.itemsState;
            // No page is requested until a first non-empty batch exists; an empty or null
            // collection stops here.
            Collection collection = (Collection) ((AsyncValue) mutableState.getValue()).getData();
            if (collection != null && !collection.isEmpty()) {
                int page;
                if (((AsyncValue) mutableState.getValue()).getData() == null) {
                    page = 0;
                } else {
                    TimeFieldState timeFieldState = this.pageState;
                    // The current value is the page to load, and the stored value moves one ahead.
                    // For example, 3 requests page 3 and leaves 4 stored.
                    page = timeFieldState.getIntValue();
                    timeFieldState.setIntValue(page + 1);
                }
                Logger logger = LogHolder.logger;
                Logger.debug(new Object[0]);
                this.pagingState.loadPage(page);
            }
        }
        return Unit.INSTANCE;
    }
}
