// Stand-in for Compose UI's draw scope types (androidx.compose.ui.graphics.drawscope) under the
// decompiled names b2.*: DrawScope (DrawingScope), its styles Fill and Stroke, and the canvas draw
// scope with its parameters and context. Nothing is drawn by the Compose stand-in: these are the
// types and members the code calls. Offsets and sizes are two floats packed in one long (x high).
package b2

import z1.AndroidPaint
import z1.Canvas
import z1.ImageData
import z1.LayoutSpec
import z1.PathShape
import z1.TintFilter

abstract class DrawStyle

/** Fill, the default style. */
object FillStyle : DrawStyle() {
    @JvmField val DEFAULT: FillStyle = this
}

/** Stroke. */
class PathStyle : DrawStyle()

interface DrawingScope {
    fun size(): Long
    fun center(): Long
    fun drawCircle(color: Long, radius: Float, center: Long, style: DrawStyle?)
    fun drawImage(image: ImageData, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, filter: TintFilter?, filterQuality: Int)
    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int)
    fun drawPath(path: PathShape, brush: LayoutSpec, alpha: Float, style: DrawStyle?, blendMode: Int)
    fun drawRect(brush: LayoutSpec, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?)
    fun drawColorRect(color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int)
    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?)
}

/** CanvasDrawScope: the canvas being drawn on and the stroke paint it keeps. */
interface CanvasDrawScope {
    val drawParams: DrawParams
    val drawContext: DrawContext
    var strokePaint: AndroidPaint?
}

interface DrawParams {
    val canvas: Canvas
}

interface DrawContext {
    fun size(): Long
}

/** DrawStyle under its obfuscated name b2.c_2 (app.callbacks.SwitchLambda kind 22). */
typealias c_2 = DrawStyle
