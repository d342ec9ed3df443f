// Stand-in for the pages' primary button and a text unit helper under the decompiled name
// app.ui.compose.ListItemContent: PrimaryButton is a Button node with its label, pressed through its
// modifier's click; textUnit packs a size with its unit type.
package app.ui.compose

object ListItemContent {
    @JvmStatic
    fun PrimaryButton(modifier: Any?, label: String, color: Long, alpha: Float, a: Int, b: Int, c: Int, style: Any?, composer: Any?, changed: Int, defaults: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).emit("Button", modifier ?: androidx.compose.ui.Modifier, label, null)
    }

    @JvmStatic
    fun textUnit(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
}
