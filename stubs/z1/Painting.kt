// Stand-in for Compose UI's graphics types under the decompiled names z1.*: ImageBitmap (ImageData),
// Brush (LayoutSpec, also PaintBrush), Path (PathShape), ColorFilter (TintFilter), Canvas, and the
// Android-backed Paint (AndroidPaint), whose setters set the platform Paint. Nothing is drawn by the
// Compose stand-in. Offsets are two floats packed in one long (x high).
package z1

import android.graphics.Paint

interface ImageData

interface PathShape

open class TintFilter

abstract class LayoutSpec {
    /** Sets [paint] up to draw with this brush over an area of [size] at [alpha]. */
    abstract fun applyTo(alpha: Float, size: Long, paint: AndroidPaint)
}

typealias PaintBrush = LayoutSpec

interface Canvas {
    fun drawLine(start: Long, end: Long, paint: AndroidPaint)
}

/** Compose's int codes: style 0 fill, 1 stroke; caps butt/round/square and joins miter/round/bevel 0-2; blend mode 3 SrcOver. */
class AndroidPaint {
    val androidPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var colorFilter: TintFilter? = null
        private set
    var blendMode = 3
        private set

    fun applyStyle(style: Int) {
        androidPaint.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL
    }

    fun applyColorFilter(filter: TintFilter?) {
        colorFilter = filter
    }

    fun applyBlendMode(mode: Int) {
        blendMode = mode
    }

    fun applyStrokeWidth(width: Float) {
        androidPaint.strokeWidth = width
    }

    fun strokeCap(): Int = androidPaint.strokeCap.ordinal

    fun applyStrokeCap(cap: Int) {
        androidPaint.strokeCap = Paint.Cap.values()[cap]
    }

    fun strokeJoin(): Int = androidPaint.strokeJoin.ordinal

    fun applyStrokeJoin(join: Int) {
        androidPaint.strokeJoin = Paint.Join.values()[join]
    }

    fun applyFilterQuality(quality: Int) {
        androidPaint.isFilterBitmap = quality != 0
    }
}
