/*
 * Turns a number into a clamped double: kind 0 clamps the input to [e, f] before owner.n maps it,
 * and other kinds clamp k_2's output instead.
 */
package app.mapping

import app.mapping.r_2

class DoubleMapperLambda(val owner: r_2, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) { 0 -> { val base = (p1 as Number).toDouble()
            return owner.n.a(base.coerceIn(owner.e, owner.f))
        }
            else -> {
                val base = (p1 as Number).toDouble()
                return owner.k_2.a(base).coerceIn(owner.e, owner.f)
            }
        }
    }
}
