// Stand-in for Compose UI's SolidColor brush under the decompiled name graphics.ColorBrush: color is the
// packed colour (16 = Color.Unspecified).
package graphics

class ColorBrush(@JvmField val color: Long)
