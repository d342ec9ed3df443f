// Stand-in for Compose foundation's text-toolbar composition local under its obfuscated name y0.u_2
// (a; no toolbar unless one is provided).
package y0

object u_2 {
    @JvmField
    val a = androidx.compose.runtime.staticCompositionLocalOf<Any?> { null }
}
