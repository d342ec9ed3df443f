package applog

import android.util.Log

/** Debug messages to the system log. */
object DebugLog {
    fun log(message: String) {
        Log.d("DebugLog", message)
    }
}
