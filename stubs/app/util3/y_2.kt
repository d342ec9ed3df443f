// Merged static helpers under an obfuscated name: Z is androidx.work's WorkManager.getInstance,
// w0 Compose UI's stringResource.
package app.util3

import android.content.Context

object y_2 {
    @JvmStatic
    fun Z(context: Context): androidx.work.WorkManager = androidx.work.WorkManager.getInstance(context)

    @JvmStatic
    fun w0(composer: androidx.compose.runtime.Composer, id: Int): String =
        ((composer as androidx.compose.runtime.ComposerImpl).consume(androidx.compose.ui.platform.LocalContext) as Context).getString(id)
}
