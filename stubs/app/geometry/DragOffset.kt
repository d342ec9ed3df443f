// Stand-in for Compose's Offset of a drag under the decompiled name app.geometry.DragOffset.
package app.geometry

class DragOffset(@JvmField val packed: Long)
