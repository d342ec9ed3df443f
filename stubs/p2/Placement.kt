// Stand-ins for Compose UI's Placeable, Placeable.PlacementScope and MeasureScope under their
// obfuscated names p2.g1_2, p2.f1_2 and p2.u0_2 (w/r_2 places a child through them): h places a
// placeable at a packed offset (x in the high, y in the low 32 bits), which the placeable keeps.
package p2

import androidx.compose.ui.unit.LayoutDirection

open class g1_2 {
    @JvmField
    var position = 0L
}

open class f1_2 {
    companion object {
        @JvmStatic
        fun h(scope: f1_2, placeable: g1_2, offset: Long) {
            placeable.position = offset
        }

        /** placeRelative at (x, y) (app.ui.SwitchedLambda kind 8); the stand-in lays out left to right. */
        @JvmStatic
        fun j(scope: f1_2, placeable: g1_2, x: Int, y: Int) = h(scope, placeable, (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

        /** place at (x, y) (app.ui.SwitchedLambda kind 8). */
        @JvmStatic
        fun g(scope: f1_2, placeable: g1_2, x: Int, y: Int) = h(scope, placeable, (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
    }

    /** Whether placements are made in the motion frame of reference (app.coroutine.ActionLambda kind 10 sets it around a lazy grid's items). */
    @JvmField
    var a = false
}

interface u0_2 {
    val layoutDirection: LayoutDirection
}
