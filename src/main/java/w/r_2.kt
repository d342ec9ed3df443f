/*
 * A placement lambda that places e at an offset derived from the gap between the size packed from
 * b and c and the packed size a, mirrored for right-to-left layout.
 */
package w

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda
import p2.f1_2
import p2.g1_2
import p2.u0_2

class r_2(
    node: s_2,
    @JvmField val a: Long,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: u0_2,
    @JvmField val e: g1_2,
) : Lambda<Unit>(1), (f1_2) -> Unit {
    override fun invoke(scope: f1_2) {
        val packed = (b.toLong() shl 32) or (c.toLong() and 0xffffffffL)
        val layoutDirection = d.layoutDirection
        val current = this.a
        val x = ((packed shr 32).toInt() - (current shr 32).toInt()) / 2.0f
        val y = ((packed and 0xffffffffL).toInt() - (current and 0xffffffffL).toInt()) / 2.0f
        val sign = if (layoutDirection == LayoutDirection.Ltr) -1.0f else -1 * -1.0f
        val one = 1f
        val scaledY = (one + -1.0f) * y
        // For example, if b is 100 and a's high half is 80, then x is 10. Left-to-right gives 0
        // and right-to-left gives round(2 * 10) = 20, while y is always scaled by zero.
        val round = Math.round((sign + one) * x)
        // x goes to the high and y to the low 32 bits
        val offset = (Math.round(scaledY).toLong() and 0xffffffffL) or (round.toLong() shl 32)
        f1_2.h(scope, e, offset)
    }
}
