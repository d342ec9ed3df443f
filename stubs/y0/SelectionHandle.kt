// Stand-ins for Compose foundation's text selection handle parts under their obfuscated names:
// m_2 = OffsetProvider (a() the handle's position, two floats packed in a long, unspecified when the
// handle is hidden), l_2 = HandlePositionProvider (the Popup's position provider), b_2 = the handle's
// semantics block and h_2 = its drawWithCache block (the stand-in draws nothing: both only keep what
// they were given), g0_2 = the handle's size in dp (a width, b height).
package y0

fun interface m_2 {
    fun a(): Long
}

class l_2(@JvmField val a: s1.e_2, @JvmField val b: m_2)

class b_2(@JvmField val a: m_2, @JvmField val b: Boolean, @JvmField val c: Boolean) : ek.l_2 {
    override fun invoke(p1: Any?): Any? = Unit
}

class h_2(@JvmField val a: ek.a_2, @JvmField val b: Boolean) : ek.l_2 {
    override fun invoke(p1: Any?): Any? = Unit
}

object g0_2 {
    @JvmField val a = 25f
    @JvmField val b = 25f
}
