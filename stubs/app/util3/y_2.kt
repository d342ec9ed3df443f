// Merged static helpers under an obfuscated name: Z is androidx.work's WorkManager.getInstance.
package app.util3

import android.content.Context

object y_2 {
    @JvmStatic
    fun Z(context: Context): androidx.work.WorkManager = androidx.work.WorkManager.getInstance(context)
}
