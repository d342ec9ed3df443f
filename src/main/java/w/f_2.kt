/*
 * Holds a shared one-argument function a that returns its argument unchanged.
 */
package w

import kotlin.jvm.internal.Lambda

class f_2(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    companion object {
        @JvmField
        val a = f_2(1)
    }

    override fun invoke(value: Any?): Any? {
        return value
    }
}
