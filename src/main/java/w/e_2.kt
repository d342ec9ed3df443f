/*
 * A composable lambda that calls oc.y1_2.c again with its stored arguments, the composer, the
 * stored defaults p, and changed flags from v_2.G(f or 1).
 */
package w

import app.core.o_2
import app.core.v_2
import kotlin.jvm.internal.Lambda
import x.x_2

class e_2(
    @JvmField val a: Any?,
    @JvmField val b: s1.r_2,
    @JvmField val c: x_2,
    @JvmField val d: String,
    @JvmField val e: m1.e_2,
    @JvmField val f: Int,
    @JvmField val p: Int,
) : Lambda<Unit>(2), (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) {
        val changedValue = v_2.G(f or 1)
        val defaults = this.p
        // Crossfade, which stands as oc.y1_2.c.
        oc.y1_2.c(
            a, b, c, d, e, composer, changedValue, defaults,
        )
    }
}
