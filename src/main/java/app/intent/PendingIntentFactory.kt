package app.intent

import android.app.PendingIntent
import android.content.Intent
import com.selritro.nopox.core.RecoverContextActivity

/** Pending intents that open an activity from a notification, keyed by their request code. */
object PendingIntentFactory {
    fun getActivity(requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getActivity(
            RecoverContextActivity.appContext, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
}
