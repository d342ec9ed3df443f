/*
 * A composable lambda that calls MiscHelpers.animateColor again with its stored arguments and the
 * composer, passing v_2.G(f or 1), so bit 0 of f is always set.
 */
package w

import app.util.MiscHelpers
import app.core.o_2
import app.core.v_2
import kotlin.jvm.internal.Lambda
import x.f1_2
import x.x_2

class j_2(
    @JvmField val a: f1_2,
    @JvmField val b: s1.r_2,
    @JvmField val c: x_2,
    @JvmField val d: (Any?) -> Any?,
    @JvmField val e: m1.e_2,
    @JvmField val f: Int,
) : Lambda<Unit>(2), (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) {
        val changedValue = v_2.G(f or 1)
        MiscHelpers.animateColor(
            a, b, c, d, e, composer, changedValue,
        )
    }
}
