// Stand-in for Compose foundation's TextFieldSelectionManager under the decompiled name textfield.ViewHolderFactory,
// with what its copy (app/blocker2/BlockerCoroutine variant 2) uses: the field's value (text and packed
// selection), its visual transformation, onValueChange, the selection handle state and the clipboard.
// Compose is not served here.
package textfield

class ViewHolderFactory(
    @JvmField var value: Value,
    @JvmField val transformation: Any?,
    @JvmField val onValueChange: (Value) -> Unit,
    @JvmField val clipboard: Any?,
) {
    /** The field's value: its text and selection (start in the high 32 bits, end in the low). */
    class Value(@JvmField val text: String, @JvmField val selection: Long)

    @JvmField
    var handle: selection.HandleState = selection.HandleState.None

    fun currentValue(): Value = value

    fun setHandleState(state: selection.HandleState) {
        handle = state
    }

    companion object {
        @JvmStatic
        fun createValue(text: String, selection: Long): Value = Value(text, selection)
    }

    /**
     * deselect(position), as premium MainContentLambda (a text field's tap) calls it: a selection collapses to a
     * cursor at its end (nothing is laid out here to place it at [position]); the handle shows the cursor while
     * there is text.
     */
    fun bind(position: geometry.OffsetCalculator?) {
        val start = (value.selection ushr 32).toInt()
        val end = value.selection.toInt()
        if (start != end) {
            val cursor = maxOf(start, end).toLong()
            value = Value(value.text, (cursor shl 32) or cursor)
            onValueChange(value)
        }
        handle = if (position != null && value.text.isNotEmpty()) selection.HandleState.Cursor else selection.HandleState.None
    }
}
