// Stand-in for Compose UI's SolidColor brush under the decompiled name graphics.ColorBrush: color is the
// packed colour (16 = Color.Unspecified).
package graphics

open class ColorBrush(@JvmField val color: Long)

/** The same brush under the name app/coroutine/LazyProvider builds (kind 9). */
class SolidBrush(color: Long) : ColorBrush(color)
