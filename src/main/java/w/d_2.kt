/*
 * Holds a shared one-argument function a that converts a w_2 through w_2.a with a2.e_2.x, then
 * packs four values read from the result into an n_2.
 */
package w

import kotlin.jvm.internal.Lambda
import x.n_2
import z1.w_2

class d_2(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    companion object {
        @JvmField
        val a = d_2(1)
    }

    override fun invoke(value: Any?): Any? {
        val converted = w_2.a((value as w_2).a, a2.e_2.x)
        val v2 = w_2.h(converted)
        val v3 = w_2.g(converted)
        val v4 = w_2.e(converted)
        val v1 = w_2.d(converted)
        return n_2(v1, v2, v3, v4)
    }
}
