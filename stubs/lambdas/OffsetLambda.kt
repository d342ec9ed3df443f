// Stand-in for a Compose foundation selection lambda under its decompiled name (kind 2): the line
// of the layout that holds the given offset, computed lazily by AppUtils.updateSelectionBoundary.
package lambdas

import selection.SelectableInfo
import text.TextLayoutResult

class OffsetLambda(private val info: SelectableInfo, private val offset: Int, private val kind: Int) : () -> Any {
    override fun invoke(): Any = (info.textLayoutResult as TextLayoutResult).multiParagraph.getLineForOffset(offset)
}
