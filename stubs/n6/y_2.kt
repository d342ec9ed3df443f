// Merged static helpers under an obfuscated name (the same as app.util3.y_2): w0 is Compose UI's
// stringResource, g and k the pages' title and message texts (app.util3.ComposeUtils).
package n6

object y_2 {
    @JvmStatic
    fun w0(composer: androidx.compose.runtime.Composer, id: Int): String = app.util3.y_2.w0(composer, id)

    @JvmStatic
    fun g(text: String, modifier: Any?, color: Long, align: Int, style: Int, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.util3.ComposeUtils.titleText(text, modifier, color, align, style, composer, changed, defaults)

    @JvmStatic
    fun k(text: String, modifier: Any?, color: Long, align: Int, style: Int, onLayout: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.util3.ComposeUtils.messageText(text, 0, align, composer, changed, defaults)

    /** The pages' card text (app.util3.ComposeUtils.cardText) under this name. */
    @JvmStatic
    fun n(text: String, modifier: Any?, color: Long, align: Int, style: Int, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.util3.ComposeUtils.cardText(text, modifier, color, align, style, composer, changed, defaults)

    /** A plain text (the quiz score's percent over its lottie, PremiumCounterContent). */
    @JvmStatic
    fun f(align: Int, style: Int, color: Long, size: Long, composer: androidx.compose.runtime.Composer, modifier: Any?, text: String) =
        app.util3.ComposeUtils.titleText(text, modifier, color, align, style, composer, 0, 0)

    /** A clickable text link (the coupon card's Apply): a Text node with the text; the click is on the modifier. */
    @JvmStatic
    fun r(modifier: Any?, text: String, color: Long, fontSize: Int, style: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.util3.ComposeUtils.titleText(text, modifier, color, 0, 0, composer, changed, defaults)

    /** The title text (app.ui.ParamForwardLambda recomposes it): a Text node of the title. */
    @JvmStatic
    fun e(title: String, first: Int, second: Int, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(-1946317813)
        impl.emit("Text", null, title, null)
        impl.endRestartGroup()?.block = app.ui.ParamForwardLambda(title, first, second, 0, defaults)
    }

    /** A page's message text in a colour resource (DnsSettingsComposable 1, the user name page's message). */
    @JvmStatic
    fun b(colorRes: Int, align: Int, style: Int, composer: androidx.compose.runtime.Composer, text: String, modifier: Any?) =
        app.util3.ComposeUtils.titleText(text, modifier, app.ui.color.ColorResources.colorOf(composer, colorRes), align, style, composer, 0, 0)
}
