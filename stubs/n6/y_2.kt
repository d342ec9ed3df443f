// Merged static helpers under an obfuscated name (the same as app.util3.y_2): w0 is Compose UI's
// stringResource.
package n6

object y_2 {
    @JvmStatic
    fun w0(composer: androidx.compose.runtime.Composer, id: Int): String = app.util3.y_2.w0(composer, id)
}
