package app.subscription

import android.content.Intent
import app.text.AppContext

/**
 * Opens the app afresh: its launcher activity in a new, cleared task, so the pages are built again
 * from what is stored. Called after a notification tap, a sign-in and a language change.
 */
object SubscriptionManager {
    fun refresh() {
        val context = AppContext.get()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    /** refresh under the name NotificationActionActivity calls. */
    fun handleNotificationAction() = refresh()
}
