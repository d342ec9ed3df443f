// Stand-in for a Compose type that gives a packed IntOffset, known only by its obfuscated name
// p3.k (DispatchingSupplier kind 12): b() is that offset.
package p3

interface k {
    fun b(): Long
}
