// Stand-ins for Compose foundation's text-selection types under their decompiled names (Compose is
// not served here; nothing is drawn or dragged): the anchors, the handles' cross status, one
// selectable text's offsets and the resulting selection, as AppUtils' selection helpers use them.
package selection

import text.TextLayoutResult

/** One end of a selection: text direction at the offset, the offset and the selectable's id. */
class AnchorInfo(val direction: Any?, val offset: Int, val selectableId: Long)

enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }

/** How an anchor snaps: kind 0 to paragraph bounds, any other kind to word bounds. */
class BoundaryFunction(val kind: Int)

class Selection(val start: AnchorInfo, val end: AnchorInfo, val handlesCrossed: Boolean)

/** One selectable text: its raw handle offsets, its layout and its id. */
class SelectableInfo(
    val selectableId: Long,
    val rawStartHandleOffset: Int,
    val rawEndHandleOffset: Int,
    val rawPreviousHandleOffset: Int,
    val textLayoutResult: Any,
) {
    fun anchorForOffset(offset: Int): AnchorInfo =
        AnchorInfo((textLayoutResult as TextLayoutResult).getBidiRunDirection(offset), offset, selectableId)
}

/**
 * The moving handle's anchor snapped to the word around it: a start handle (an end handle once
 * crossed) goes to the word's start, the other to its end.
 */
class SelectionLambda(
    private val info: SelectableInfo,
    private val currentRaw: Int,
    private val otherRaw: Int,
    private val layout: input.SingleSelectionLayout,
    private val currentLine: Lazy<*>,
) : () -> Any {
    override fun invoke(): Any {
        val range = (info.textLayoutResult as TextLayoutResult).getWordBoundary(currentRaw)
        val crossed = if (layout.isStartHandle) currentRaw > otherRaw else currentRaw < otherRaw
        val toStart = layout.isStartHandle xor crossed
        return info.anchorForOffset(if (toStart) (range shr 32).toInt() else (range and 0xffffffffL).toInt())
    }
}
