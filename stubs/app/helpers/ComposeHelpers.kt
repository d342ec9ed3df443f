// Stand-in for Compose UI helpers under the decompiled name app.helpers.ComposeHelpers:
// painterResource (the drawable by name) and TextRange (start in the high half, end in the low).
package app.helpers

object ComposeHelpers {
    @JvmStatic
    fun painterResource(id: Int, composer: Any?, changed: Int): painter.IconPainter =
        app.analytics.Analytics.painterResource(id, composer as androidx.compose.runtime.Composer, changed)

    @JvmStatic
    fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
