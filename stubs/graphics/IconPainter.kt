// Compose's Painter (e2.b_2 in the stand-in) under the decompiled name graphics.IconPainter.
package graphics

typealias IconPainter = e2.b_2
