// Stand-in for Compose UI's alignments (Compose is not served here): named values, not applied.
// The values are ui.AlignmentValue, which is also every decompiled alignment type.
package androidx.compose.ui

import ui.AlignmentValue

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = AlignmentValue.TopStart
        val TopCenter: Alignment = AlignmentValue.TopCenter
        val TopEnd: Alignment = AlignmentValue.TopEnd
        val CenterStart: Alignment = AlignmentValue.CenterStart
        val Center: Alignment = AlignmentValue.Center
        val CenterEnd: Alignment = AlignmentValue.CenterEnd
        val BottomStart: Alignment = AlignmentValue.BottomStart
        val BottomCenter: Alignment = AlignmentValue.BottomCenter
        val BottomEnd: Alignment = AlignmentValue.BottomEnd
        val Top: Vertical = AlignmentValue.Top
        val CenterVertically: Vertical = AlignmentValue.CenterVertically
        val Bottom: Vertical = AlignmentValue.Bottom
        val Start: Horizontal = AlignmentValue.Start
        val CenterHorizontally: Horizontal = AlignmentValue.CenterHorizontally
        val End: Horizontal = AlignmentValue.End
    }
}
