// Stand-in for a library type known only by its obfuscated name v7.d_2 (DispatchingSupplier kind
// 27): a(x) gives x's value, the abstract value().
package v7

abstract class d_2 {
    abstract fun value(): Any?

    companion object {
        @JvmStatic
        fun a(target: d_2): Any? = target.value()
    }
}
