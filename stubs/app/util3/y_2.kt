// Merged static helpers under an obfuscated name: Z is androidx.work's WorkManager.getInstance,
// w0 Compose UI's stringResource, n the pages' card text.
package app.util3

import android.content.Context

object y_2 {
    @JvmStatic
    fun Z(context: Context): androidx.work.WorkManager = androidx.work.WorkManager.getInstance(context)

    @JvmStatic
    fun w0(composer: androidx.compose.runtime.Composer, id: Int): String =
        ((composer as androidx.compose.runtime.ComposerImpl).consume(androidx.compose.ui.platform.LocalContext) as Context).getString(id)

    /** The pages' card text under this name (as n6.y_2.n). */
    @JvmStatic
    fun n(text: String, modifier: Any?, color: Long, align: Int, style: Int, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        n6.y_2.n(text, modifier, color, align, style, composer, changed, defaults)
}
