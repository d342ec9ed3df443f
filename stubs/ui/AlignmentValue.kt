// Stand-in for Compose UI's alignment values (Compose is not served here): a named value that is
// every alignment type of every naming scheme; nothing is laid out.
package ui

class AlignmentValue(val name: String) : androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
    androidx.compose.ui.Alignment.Vertical, PositionAlignment, HorizontalAlignment, VerticalAlignment, BoxAlignment,
    Alignment, app.ui.compose2.Alignment, s1.e_2, s1.i_2, s1.g_2, s1.h_2 {
    override fun toString() = name

    companion object {
        @JvmField val TopStart = AlignmentValue("TopStart")
        @JvmField val TopCenter = AlignmentValue("TopCenter")
        @JvmField val TopEnd = AlignmentValue("TopEnd")
        @JvmField val CenterStart = AlignmentValue("CenterStart")
        @JvmField val Center = AlignmentValue("Center")
        @JvmField val CenterEnd = AlignmentValue("CenterEnd")
        @JvmField val BottomStart = AlignmentValue("BottomStart")
        @JvmField val BottomCenter = AlignmentValue("BottomCenter")
        @JvmField val BottomEnd = AlignmentValue("BottomEnd")
        @JvmField val Top = AlignmentValue("Top")
        @JvmField val CenterVertically = AlignmentValue("CenterVertically")
        @JvmField val Bottom = AlignmentValue("Bottom")
        @JvmField val Start = AlignmentValue("Start")
        @JvmField val CenterHorizontally = AlignmentValue("CenterHorizontally")
        @JvmField val End = AlignmentValue("End")
    }
}
