// Stand-in for Compose's PointerInputChange under the decompiled name: its position (packed offset).
package app.input.pointer

class PointerChange(@JvmField val position: Long)
