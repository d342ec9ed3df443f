// Stand-in for a Compose drawing type that app/coroutine/DispatchingSupplier.kt kind 3 hands to
// r2.k.f, known only by its obfuscated name.
package d1

interface a_2
