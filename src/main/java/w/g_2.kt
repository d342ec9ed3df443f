/*
 * A three-argument lambda that ignores its first argument, makes two composer calls, and always
 * returns the stored a.
 */
package w

import app.core.o_2
import app.core.t_2
import kotlin.jvm.internal.Lambda
import x.a1
import x.x_2

class g_2(@JvmField val a: x_2) : Lambda<x_2>(3), (a1, o_2, Int) -> x_2 {
    override fun invoke(value: a1, composer: o_2, changed: Int): x_2 {
        val t = composer as t_2
        t.b0(955869654)
        t.p(false)
        return this.a
    }
}
