// Stand-in for the Compose runtime's RememberManager under its obfuscated name m1.k, with what
// ComposeLambda kind 5 (releasing a removed group's slots) calls: f.b adds a node to release,
// e forgets a remembered observer.
package m1

interface k {
    val f: Releasing

    fun e(observer: e1.n2_2)

    fun interface Releasing {
        fun b(node: e1.k)
    }
}
