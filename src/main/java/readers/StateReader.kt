package readers

import app.lazylist.LazyListState

/**
 * A state read that a snapshot flow observes. Kind 5 (ScheduleStateCollector, the only line that builds
 * one) is the index of the list's last visible item, or null while none is laid out; PageCountCollector
 * loads the next page when it is the list's last item.
 */
class StateReader(val state: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as LazyListState).getLayoutInfo().visibleItemsInfo.lastOrNull()?.index
}
