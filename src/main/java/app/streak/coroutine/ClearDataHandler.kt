package app.streak.coroutine

import android.app.ActivityManager
import android.content.Context
import app.text.AppContext

/** Clears the app's data (the "clear data" setting): the system wipes it and ends the app. */
object ClearDataHandler {
    fun clearData() {
        (AppContext.get().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
    }
}
