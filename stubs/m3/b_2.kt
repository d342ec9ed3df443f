// Stand-in for a Compose position source under its obfuscated name m3.b_2 (DispatchingSupplier kind
// 8): c the state holding the boxed position (y1.e_2), a what maps a packed position to the result.
package m3

interface b_2 {
    val c: e1.h3_2<*>
    val a: Mapping

    fun interface Mapping {
        fun b(packed: Long): Any?
    }
}
