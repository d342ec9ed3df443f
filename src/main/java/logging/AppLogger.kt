package logging

import android.util.Log

/** The app's error log. */
object AppLogger {
    @JvmStatic
    fun logError() {
        Log.e("AppLogger", "error", Throwable())
    }
}
