// Stand-in (merged library code) under its decompiled name: a Preferences DataStore that keeps, per
// key, the set of days it was used on. key holds how many entries kept the current day (app.ui.
// DispatchLambda2 kind 6); formatDay gives a time's day as yyyy-MM-dd (UTC).
package layout.intrinsic

import androidx.datastore.preferences.core.Preferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class KeywordsController {
    fun formatDay(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    companion object {
        @JvmField
        val key = Preferences.Key<Long>("count")

        /** The time of the last use (PendingRequestQuery kind 1 sets it). */
        @JvmField
        val TIMESTAMP_KEY = Preferences.Key<Long>("timestamp")
    }
}

/** Kotlin's setOf(element) under its decompiled name. */
fun <T> setOfOne(element: T): Set<T> = java.util.Collections.singleton(element)
