/*
 * Bundles five unrelated one-argument bodies into one function object. Kind chooses the body on
 * every call, while offset and captured stay fixed. The bodies set a state value, emit indices,
 * insert into a list, copy a text cell or remeasure a lazy list, and each casts captured and arg
 * to the types it expects.
 */
package app.ui

import collectors.CollectorHolder
import indexing.IndexSource
import measure.ItemKey
import measure.LazyListMeasurer
import runtime.StateHolder
import layout.intrinsic.GradientHelper
import textinput.EqualityValue
import ui.TextCell

/**
 * One-argument callback; [kind] selects the body, [offset] and [captured] are the values it was built with.
 */
class DispatchLambda1(
    private val offset: Int,
    private val captured: Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Same fields with the first two parameters swapped, so either argument order builds an equal
     * callback.
     */
    constructor(captured: Any?, offset: Int, kind: Int) : this(offset, captured, kind)

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val target = captured as StateHolder<Any?>
                val value = arg as EqualityValue
                runCatching {
                    // An offset of 0 means no length limit. Otherwise the value is stored only
                    // when its text fits: offset 5 stores a five-character text and drops a
                    // six-character one. Any failure is printed and swallowed.
                    if (offset == 0) {
                        target.value = value
                    } else if (value.text.inner.length <= offset) {
                        target.value = value
                    }
                }.onFailure { it.printStackTrace() }
                Unit
            }
            1 -> {
                val disposable = captured as CollectorHolder
                val scope = arg as IndexSource
                val handle = disposable.collector
                val snapshot = GradientHelper.current()
                val observer = snapshot?.readObserver()
                val previous = GradientHelper.acquire(snapshot)
                GradientHelper.release(snapshot, previous, observer)
                // A count of -1 falls back to two indices.
                val count = if (scope.count == -1) 2 else scope.count
                // Emits count consecutive indices starting at offset, so offset 3 with a count of
                // -1 emits 3 and 4.
                repeat(count) { scope.emit(offset + it) }
                Unit
            }
            2 -> {
                val inserted = captured as Collection<Any?>
                val target = arg as MutableList<Any?>
                // The branch returns the Boolean from addAll, and offset is the insertion index.
                target.addAll(offset, inserted)
            }
            3 -> {
                val tag = captured as String
                val cell = arg as TextCell
                cell.copy(second = offset, third = tag)
            }
            else -> {
                val key = captured as ItemKey
                val measurer = arg as LazyListMeasurer
                LazyListMeasurer.remeasure(measurer, key, 0, -offset)
                Unit
            }
        }
    }
}
