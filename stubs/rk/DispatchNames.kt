// Stand-ins for two library types that app/coroutine/DispatchingSupplier.kt kind 0 names only by
// their obfuscated names: l_2 a holder whose a() is its stored value, o_2.a the value unwrapped
// (the stand-in stores values as they are, so it hands the value on).
package rk

interface l_2 {
    fun a(): Any?
}

object o_2 {
    @JvmStatic
    fun a(value: Any?): Any? = value
}
