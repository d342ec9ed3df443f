// Stand-in for Compose UI's platform composition locals under the obfuscated name s2.l1_2 (r is
// LocalUriHandler); its UriHandler type is s2.x0_2 (x0_2.java).
package s2

object l1_2 {
    @JvmField val r = androidx.compose.ui.platform.LocalUriHandler

    /** LocalViewConfiguration: the platform's view configuration (s2.u2) unless one is provided. */
    @JvmField val s = androidx.compose.runtime.staticCompositionLocalOf<u2> { u2() }
}
