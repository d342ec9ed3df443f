// Stand-in for Compose UI's LayoutNodeDrawScope under the decompiled name r2.DrawScope: a draw scope
// over a canvas draw scope, with the brush round-rect call. Nothing is drawn by the Compose stand-in.
package r2

import b2.CanvasDrawScope
import b2.DrawStyle
import b2.DrawingScope
import z1.LayoutSpec

interface DrawScope : DrawingScope {
    val canvasScope: CanvasDrawScope

    fun drawRoundRect(brush: LayoutSpec, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?)
}
