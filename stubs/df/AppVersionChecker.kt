// Stand-in for the app-store update check (Play's in-app updates; the store is not here): no newer
// version of the app is ever offered.
package df

import android.app.Activity

object AppVersionChecker {
    suspend fun isUpdateAvailable(activity: Activity): Boolean = false
}

/** Starts the store's update flow for [activity] (app.coroutine.ActivityTask): no store is here, so nothing starts. */
@Suppress("UNUSED_PARAMETER")
suspend fun AppVersionChecker.startUpdate(activity: Activity) {
}
