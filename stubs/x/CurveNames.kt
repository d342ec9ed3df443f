// Stand-ins for Compose animation types under the decompiled names of package x that r8/CommonHelpers.kt
// calls (Compose is not served here): Curve (mapInput maps a play time into the spec's range, evaluate
// gives the value there), KeyPair (two keys compared in order), Input and Provider (provide makes the
// wrapper of an input).
package x

interface Curve {
    fun mapInput(period: Float, start: Float, end: Float): Float

    fun evaluate(mapped: Float, period: Float, start: Float, end: Float): Float
}

interface KeyPair {
    val first: Any?
    val second: Any?
}

interface Input

interface Provider {
    fun provide(input: Input): ec.Wrapper<*>
}
