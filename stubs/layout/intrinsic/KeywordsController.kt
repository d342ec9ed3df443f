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

        /** The day last stored (KeySetUpdater) and how many days are stored in all. */
        @JvmField
        val currentKey = storage.PrefKey<String>("last-used-date")

        @JvmField
        val countKey = storage.PrefKey<Long>("fire-count")
    }

    /** The key whose set of days holds [day], or null. */
    fun keyFor(prefs: storage.InsertStatement, day: String): storage.PrefKey<Set<String>>? =
        (prefs as Preferences).asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(day) == true }
            ?.let { storage.PrefKey(it.key.name) }

    /** Takes [day] out of the set that holds it; an emptied set is removed. */
    fun clear(prefs: storage.InsertStatement, day: String) {
        val key = keyFor(prefs, day) ?: return
        val days = HashSet((prefs as Preferences)[key].orEmpty())
        days.remove(day)
        prefs.put(key, days.ifEmpty { null })
    }

    /** Drops the oldest stored day and returns the count less one, which it stores. */
    fun resetCount(prefs: storage.InsertStatement): Long {
        val oldest = (prefs as Preferences).asMap().values.filterIsInstance<Set<*>>().flatten().map { it.toString() }.minOrNull()
        if (oldest != null) clear(prefs, oldest)
        val count = ((prefs as Preferences)[countKey] ?: 0L) - 1
        prefs.put(countKey, count)
        return count
    }
}

/** Kotlin's setOf(element) under its decompiled name. */
fun <T> setOfOne(element: T): Set<T> = java.util.Collections.singleton(element)
