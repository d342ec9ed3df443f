// Stand-in for the library type that app/coroutine/DispatchingSupplier.kt kind 0 yields, known only
// by its obfuscated name.
package b0

interface g1_2
