/*
 * Builds the pending intent that starts the app's launcher activity; request code 0 with
 * FLAG_UPDATE_CURRENT makes each call refresh the same intent.
 */
package common

import android.app.PendingIntent
import app.text.AppContext

/** The stop-me widget's tap: it opens the app. */
object SettingActionLambda {
    fun createPendingIntent(): PendingIntent {
        val context = AppContext.get()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
