// Stand-in for Compose's Shadow under the decompiled name app.graphics.BorderAndOffset: its colour
// (width, an ARGB long), offset (packed Offset) and blur radius (extra), as the text savers
// (app/ui/SaverDispatcher kind 10) read them.
package app.graphics

class BorderAndOffset(@JvmField val width: Long, @JvmField val offset: Long, @JvmField val extra: Float)
