// Stand-ins for Compose foundation types that app/coroutine/DispatchingSupplier.kt names only by
// their obfuscated names: s0_2 a state whose d() is its current value; p1_2 an orientation with
// an offset (kind 11); w1_2 what opens a database connection by name (kind 20).
package n0

interface s0_2 {
    fun d(): Any?
}

class p1_2(@JvmField val a: b0.p1_2, @JvmField val b: Float)

interface w1_2 {
    fun e(name: String): Any?
}
